/*
 * Turns a save Throwable into a value: it passes the error and the captured HcContract to
 * ContractRepository.onHcContractSaveError, then emits the contract.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.functions.Function;

import vn.dranerex.hcvn.data.model.api.contract.HcContract;

public final class HcContractSaveErrorMapper implements Function {
    private final HcContract contract;

    public HcContractSaveErrorMapper(HcContract contract) {
        this.contract = contract;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        HcContract contract = this.contract;
        // Input that is not a Throwable fails with ClassCastException.
        ContractRepository.onHcContractSaveError(contract, (Throwable) obj);
        return contract;
    }
}
