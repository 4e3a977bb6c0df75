package vn.dranerex.hcvn.ui.payment.model;

/**
 * The transaction that the server opened for a repayment.
 */
public class MakeTransactionRespData {
    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }
}
