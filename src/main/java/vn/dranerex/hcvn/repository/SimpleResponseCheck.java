/*
 * Shared mapping step for SimpleResponse results: failures throw HcApiException except code 89,
 * and the data is then replaced with the success flag.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.functions.Function;

import vn.dranerex.hcvn.data.model.api.base.SimpleResponse;
import vn.dranerex.hcvn.data.model.api.HcApiException;

public final class SimpleResponseCheck implements Function {
	public static final SimpleResponseCheck INSTANCE =
			new SimpleResponseCheck();

	private SimpleResponseCheck() {
	}

	@Override public final Object apply(Object input) throws Exception {
		SimpleResponse<Boolean> m = (SimpleResponse<Boolean>) input;
		if (!m.isSuccess()) {
			// Code 89 passes without an exception and comes out with data false.
			if (m.getResponseCode() != 89) {
				throw new HcApiException(m.getResponseCode(), m.getResponseMessage());
			}
		}
		m.setData(m.isSuccess());
		return m;
	}
}
