/*
 * An RxJava Function that passes each CashLoanSummary to ContractRepository.applyContractCashLoan
 * with the contract captured at construction, then emits that same contract object.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.functions.Function;

import vn.dranerex.hcvn.data.model.api.contract.Contract;
import vn.dranerex.hcvn.data.model.response.contract.CashLoanSummary;

public final class ContractCashLoanMapper implements Function {
    private final Contract contract;

    public ContractCashLoanMapper(Contract contract) {
        this.contract = contract;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Contract contract = this.contract;
        // The raw Function casts its input, so any item that is not a CashLoanSummary fails the
        // stream with ClassCastException.
        ContractRepository.applyContractCashLoan(contract, (CashLoanSummary) obj);
        return contract;
    }
}
