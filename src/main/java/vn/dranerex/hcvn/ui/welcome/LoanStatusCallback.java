/*
 * Receives the outcome of a loan status lookup: either a status string or a fallback.
 */
package vn.dranerex.hcvn.ui.welcome;

public interface LoanStatusCallback {
    void onLoanStatusReceived(String status);
    void onLoanStatusFallback();
}
