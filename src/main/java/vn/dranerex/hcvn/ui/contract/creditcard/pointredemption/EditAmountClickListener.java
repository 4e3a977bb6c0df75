/*
 * Handles the edit-amount icon. It logs an icon tap through forwardPointDialog, then opens the
 * point input dialog, prefilled with the view model's current points to redeem and showing its
 * available points.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import android.view.View;

import vn.dranerex.hcvn.R;

final class EditAmountClickListener implements View.OnClickListener {
    final PointRedemptionActivity activity;

    @Override
    public final void onClick(View view) {
        PointRedemptionActivity.forwardPointDialog(this.activity, R.string.ga_category_loyalty_point_exchange, R.string.ga_action_icon_tap, R.string.ga_label_loyalty_point_exchange_edit_amount);
        PointRedemptionActivity.openPointDialog(this.activity, this.activity.getViewModel().getPointsToRedeem(), this.activity.getViewModel().getAvailablePoints());
    }

    EditAmountClickListener(PointRedemptionActivity pointRedemptionActivity) {
        this.activity = pointRedemptionActivity;
    }
}
