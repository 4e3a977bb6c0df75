package vn.dranerex.hcvn.data.model.payment.renreren;

/**
 * The outcome of a repayment order (200 paid, 101 failed).
 */
public class PaymentStatusRequest {
    private int repaymentId;
    private int orderStatus;

    public void setRepaymentId(int repaymentId) {
        this.repaymentId = repaymentId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
