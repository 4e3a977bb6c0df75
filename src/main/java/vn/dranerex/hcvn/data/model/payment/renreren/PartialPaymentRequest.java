package vn.dranerex.hcvn.data.model.payment.renreren;

/**
 * The amount collected by a partial repayment.
 */
public class PartialPaymentRequest {
    private String repaymentId;
    private int collectedAmount;

    public void setRepaymentId(String repaymentId) {
        this.repaymentId = repaymentId;
    }

    public void setCollectedAmount(int collectedAmount) {
        this.collectedAmount = collectedAmount;
    }
}
