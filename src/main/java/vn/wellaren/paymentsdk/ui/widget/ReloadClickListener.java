/*
 * Forwards a click to the owning MultiStateView's retry listener. The listener is read at click
 * time, so a click does nothing while it is null.
 */
package vn.wellaren.paymentsdk.ui.widget;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final MultiStateView view;

    @Override
    public void onClick(View v) {
        if (view.onRetryListener != null) {
            view.onRetryListener.onRetry();
        }
    }

    ReloadClickListener(MultiStateView multiStateView) {
        view = multiStateView;
    }
}
