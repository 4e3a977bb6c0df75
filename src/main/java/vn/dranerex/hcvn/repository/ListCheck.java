/*
 * Mapping step that passes a list to ContractRepositoryImpl.checkError and then returns that same
 * list unchanged.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.functions.Function;

import java.util.List;

public final class ListCheck implements n {
	public static final ListCheck INSTANCE =
			new ListCheck();

	private ListCheck() {
	}

	@Override public final Object apply(Object input) throws Exception {
		List response = (List) input;
		ContractRepositoryImpl.checkError(response);
		return response;
	}
}
