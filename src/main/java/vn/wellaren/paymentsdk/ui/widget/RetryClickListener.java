/*
 * Passes clicks on to the MultiStateView's onRetryListener when one is set at click time;
 * otherwise the click is ignored.
 */
package vn.wellaren.paymentsdk.ui.widget;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final MultiStateView view;

    @Override
    public void onClick(View v) {
        if (view.onRetryListener != null) {
            view.onRetryListener.onRetry();
        }
    }

    RetryClickListener(MultiStateView multiStateView) {
        view = multiStateView;
    }
}
