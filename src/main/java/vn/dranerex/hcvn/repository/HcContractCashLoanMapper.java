/*
 * An RxJava Function that passes each CashLoanSummary to
 * ContractRepository.applyHcContractCashLoan with the captured HcContract, then emits that same
 * HcContract object.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.functions.Function;

import vn.dranerex.hcvn.data.model.api.contract.HcContract;
import vn.dranerex.hcvn.data.model.response.contract.CashLoanSummary;

public final class HcContractCashLoanMapper implements Function {
    private final HcContract contract;

    public HcContractCashLoanMapper(HcContract contract) {
        this.contract = contract;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        HcContract contract = this.contract;
        // The raw Function casts its input, so any item that is not a CashLoanSummary fails the
        // stream with ClassCastException.
        ContractRepository.applyHcContractCashLoan(contract, (CashLoanSummary) obj);
        return contract;
    }
}
