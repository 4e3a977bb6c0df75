/*
 * Callback that lets a dashboard child ask its host to retry; DashboardFragment implements it by
 * reloading contracts.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

public interface RetryListener {
    void onRetryClicked();
}
