/*
 * Handles the pay button. It logs the tap through PointRedemptionActivity.forwardPointDialog with
 * the exchange-confirm label, then calls confirmPointRedemption, which shows the activity's
 * private confirmation dialog.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import android.view.View;

import vn.dranerex.hcvn.R;

final class ConfirmClickListener implements View.OnClickListener {
    final PointRedemptionActivity activity;

    @Override
    public final void onClick(View view) {
        PointRedemptionActivity.forwardPointDialog(this.activity, R.string.ga_category_loyalty_point_exchange, R.string.ga_action_button_tap, R.string.ga_label_loyalty_point_exchange_confirm);
        PointRedemptionActivity.confirmPointRedemption(this.activity);
    }

    ConfirmClickListener(PointRedemptionActivity pointRedemptionActivity) {
        this.activity = pointRedemptionActivity;
    }
}
