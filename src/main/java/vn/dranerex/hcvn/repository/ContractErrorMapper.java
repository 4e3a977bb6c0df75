/*
 * Turns a Throwable into a value: it passes the error and the captured contract to
 * ContractRepository.onContractError, then emits the contract instead of the error.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.functions.Function;

import vn.dranerex.hcvn.data.model.api.contract.Contract;

public final class ContractErrorMapper implements Function {
    private final Contract contract;

    public ContractErrorMapper(Contract contract) {
        this.contract = contract;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Contract contract = this.contract;
        // Input that is not a Throwable fails with ClassCastException.
        ContractRepository.onContractError(contract, (Throwable) obj);
        return contract;
    }
}
