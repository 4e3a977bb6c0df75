package vn.dranerex.hcvn.data.model.payment.renreren;

/**
 * The amount collected by a partial repayment.
 */
public class PartialPaymentRequest {
    private int repaymentId;
    private int collectedAmount;

    public void setRepaymentId(int repaymentId) {
        this.repaymentId = repaymentId;
    }

    public void setCollectedAmount(int collectedAmount) {
        this.collectedAmount = collectedAmount;
    }
}
