package vn.dranerex.hcvn.payment.onepay.model;

/**
 * One OnePay order: the reference and description sent as vpc_MerchTxnRef / vpc_OrderInfo, and the amount.
 */
public class PaymentOrder {
    public final String transactionRef;
    public final String orderInfo;
    public final double amount;
    public String ticketNo = "";
    public String againLink = "";
    public String title = "";

    public PaymentOrder(String transactionRef, String orderInfo, double amount) {
        this.transactionRef = transactionRef;
        this.orderInfo = orderInfo;
        this.amount = amount;
    }
}
