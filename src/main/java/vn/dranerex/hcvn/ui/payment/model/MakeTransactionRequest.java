/*
 * Immutable request that pairs a provider name with a repayment ID; both fields are public and
 * final.
 */
package vn.dranerex.hcvn.ui.payment.model;

public class MakeTransactionRequest {

    public final String provider;
    public final int repaymentId;

    public MakeTransactionRequest(String provider, int repaymentId) {
        this.provider = provider;
        this.repaymentId = repaymentId;
    }

}
