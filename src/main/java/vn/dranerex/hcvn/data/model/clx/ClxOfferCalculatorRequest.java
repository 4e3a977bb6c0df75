/*
 * Carries the inputs for one offer calculation: amount, tenor, application loan id, campaign and
 * offer ids, and whether insurance is included. Only amount, tenor and hasInsurance have
 * accessors; the ids are set once by a constructor.
 */
package vn.dranerex.hcvn.data.model.clx;

public class ClxOfferCalculatorRequest {

    private double amount;
    /**
     * Both constructors assign this field, so the initializer value is always replaced.
     */
    private boolean hasInsurance = true;
    private int tenor;
    private int applicationLoanId;
    private String campaignId;
    private String offerId;

    /**
     * This form takes campaignId before offerId, while the six-argument constructor takes offerId
     * first. The call passes them in that order, so each value reaches its namesake field, and
     * insurance is set to true.
     */
    public ClxOfferCalculatorRequest(
            double amount, int tenor, int applicationLoanId, String campaignId, String offerId) {
        this(amount, tenor, applicationLoanId, offerId, campaignId, true);
    }

    public ClxOfferCalculatorRequest(double amount, int tenor, int applicationLoanId, String offerId,
                                     String campaignId, boolean hasInsurance) {
        this.amount = amount;
        this.tenor = tenor;
        this.applicationLoanId = applicationLoanId;
        this.campaignId = campaignId;
        this.offerId = offerId;
        this.hasInsurance = hasInsurance;
    }

    public double getAmount() {
        return amount;
    }

    public boolean getHasInsurance() {
        return hasInsurance;
    }

    public int getTenor() {
        return tenor;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setHasInsurance(boolean hasInsurance) {
        this.hasInsurance = hasInsurance;
    }

    public void setTenor(int tenor) {
        this.tenor = tenor;
    }
}
