/*
 * Click listener that finishes the given OnePayWebPortalActivity; the activity installs it as its
 * toolbar navigation action.
 */
package vn.dranerex.hcvn.payment.onepay;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final OnePayWebPortalActivity activity;
    BackButtonListener(OnePayWebPortalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
