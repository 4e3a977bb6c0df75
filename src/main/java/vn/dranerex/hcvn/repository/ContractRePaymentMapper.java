/*
 * apply casts its input to RePaymentResp and hands it, with the HcContract fixed at construction,
 * to ContractRepository.access$2500. It then returns that same contract object, so every call on
 * one instance yields the same contract. An input that is not a RePaymentResp fails the cast.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.functions.Function;

import vn.dranerex.hcvn.data.model.api.contract.HcContract;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentResp;

public final class ContractRePaymentMapper implements n {
    private final HcContract contract;

    public ContractRePaymentMapper(HcContract hcContract) {
        this.contract = hcContract;
    }

    // Applies the repayment response to the contract and returns the contract.
    @Override
    public final Object apply(Object obj) throws Exception {
        HcContract hcContract = this.contract;
        ContractRepository.access$2500(hcContract, (RePaymentResp) obj);
        return hcContract;
    }
}
