/*
 * Handles the toolbar back tap. It logs the tap through PointRedemptionActivity.forwardPointDialog
 * with the exchange category, button-tap action and back label, then finishes the activity.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import android.view.View;

import vn.dranerex.hcvn.R;

final class BackClickListener implements View.OnClickListener {
    final PointRedemptionActivity activity;

    @Override
    public final void onClick(View view) {
        PointRedemptionActivity.forwardPointDialog(this.activity, R.string.ga_category_loyalty_point_exchange, R.string.ga_action_button_tap, R.string.ga_label_back);
        this.activity.finish();
    }

    BackClickListener(PointRedemptionActivity pointRedemptionActivity) {
        this.activity = pointRedemptionActivity;
    }
}
