/*
 * Collects the values needed to submit a chosen offer, using fluent setters that return this so
 * calls can be chained. Most values come from an AclCustomerOfferModel through syncOffer.
 */
package vn.dranerex.hcvn.data.model.acl;

public class AclOfferSubmissionRequest {
    private String firstDueDate;
    private double insuranceAmount;
    private double interestRate;
    private double monthlyPayment;
    private String offerCode;
    private String phoneNumber;
    private String productCode;
    private double requiredAmount;
    private int tenor;
    private boolean useInsurance;

    public AclOfferSubmissionRequest() {

    }

    public AclOfferSubmissionRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public AclOfferSubmissionRequest setUseInsurance(boolean useInsurance) {
        this.useInsurance = useInsurance;
        return this;
    }

    /**
     * Copies the offer's values in; a null offer leaves every field as it was and returns this, so
     * a chain still works. The submitted interest rate is the offer's annual rate, not its
     * presented rate, and requiredAmount is the offer's loanAmount.
     */
    public AclOfferSubmissionRequest syncOffer(AclCustomerOfferModel offer) {
        if (offer == null) {
            return this;
        }
        this.firstDueDate = offer.getFirstInstallmentDueDate();
        this.offerCode = offer.getOfferCode();
        this.productCode = offer.getProductCode();
        this.insuranceAmount = offer.getTotalInsurancePremium();
        this.interestRate = offer.getAnnualInterestRate();
        this.monthlyPayment = offer.getMonthlyInstallmentAmount();
        this.tenor = offer.getTenor();
        this.requiredAmount = offer.getLoanAmount();
        // Insurance counts as used when the total loan exceeds the loan amount: total 21,000,000
        // against 20,000,000 gives true, equal values give false. Because syncOffer sets this, a
        // setUseInsurance call made before it is overwritten, so call setUseInsurance afterwards
        // to force a value.
        this.useInsurance = (offer.getTotalLoanAmount() > this.requiredAmount);
        return this;
    }
}
