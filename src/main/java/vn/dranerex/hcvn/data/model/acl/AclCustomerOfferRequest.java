/*
 * Carries the inputs for an offer query: a requested amount that starts at 0 and an insurance
 * choice that starts at true.
 */
package vn.dranerex.hcvn.data.model.acl;

public class AclCustomerOfferRequest {
    private double amount = 0;
    /**
     * Insurance is assumed wanted unless a caller turns it off before the request is sent.
     */
    private boolean hasInsurance = true;

    public double getAmount() {
        return amount;
    }

    public boolean isHasInsurance() {
        return hasInsurance;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setHasInsurance(boolean hasInsurance) {
        this.hasInsurance = hasInsurance;
    }
}
