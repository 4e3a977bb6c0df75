/*
 * Forwards clicks on the action bar's up button to the same applyStatusBarColor callback, and
 * skips the call when the listener is null.
 */
package com.renreren.sdk.v2.activity.view;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final RenreRenActionBar.OnActionBarListener listener;

    BackClickListener(RenreRenActionBar.OnActionBarListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        if (listener != null) listener.applyStatusBarColor();
    }

}
