/*
 * Immutable summary of one contract application: credit card or not, customer, contract number,
 * amount, insurance, status and signing state. from maps an API ContractApplicationSummary field
 * by field, and the parcel wrapper rebuilds it through the same seven-argument constructor.
 * Argument order therefore matters to both.
 */
package vn.dranerex.hcvn.data.model.business.contract;

import vn.dranerex.hcvn.data.model.api.contract.ContractApplicationSummary;

public class EContractSummary {

    public final boolean isCreditCard;
    public final String customerName;
    /**
     * Filled from the API summary's contract number, not from a separate key.
     */
    public final String id;
    public final int loanAmount;
    public final boolean isInsurance;
    public final String status;
    public final boolean isSigned;

    public EContractSummary(boolean isCreditCard,
                            String customerName,
                            String id,
                            int loanAmount,
                            boolean isInsurance,
                            String status,
                            boolean isSigned) {
        this.isCreditCard = isCreditCard;
        this.customerName = customerName;
        this.id = id;
        this.loanAmount = loanAmount;
        this.isInsurance = isInsurance;
        this.status = status;
        this.isSigned = isSigned;
    }

    /**
     * summary must be non-null, since its getters are called directly.
     */
    public static EContractSummary from(ContractApplicationSummary summary) {
        return new EContractSummary(
                summary.isIsCreditCard(),
                summary.getCustomerName(),
                summary.getContractNumber(),
                summary.getLoanAmount(),
                summary.isHasInsurance(),
                summary.getContractStatus(),
                summary.isSigned());
    }
}
