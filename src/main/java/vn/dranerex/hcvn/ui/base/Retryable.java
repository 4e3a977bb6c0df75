/*
 * Single-method callback a screen implements to be told to retry.
 */
package vn.dranerex.hcvn.ui.base;

public interface Retryable {
    void onRetry();
}
