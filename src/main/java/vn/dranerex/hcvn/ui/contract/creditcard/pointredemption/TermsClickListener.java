/*
 * Handles the terms and conditions link. It logs the tap through
 * PointRedemptionActivity.forwardPointDialog, then hands a fixed document address to
 * PhoneDialer.openUrl with the activity as context.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import android.view.View;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.util2.PhoneDialer;

final class TermsClickListener implements View.OnClickListener {
    final PointRedemptionActivity activity;

    @Override
    public final void onClick(View view) {
        PointRedemptionActivity.forwardPointDialog(this.activity, R.string.ga_category_loyalty_point_exchange, R.string.ga_action_button_tap, R.string.ga_label_loyalty_point_exchange_term_and_condition);
        PhoneDialer.openUrl(this.activity, "https://www.cards.example/img/pages/cc/TCNewCashback_20190515.pdf");
    }

    TermsClickListener(PointRedemptionActivity pointRedemptionActivity) {
        this.activity = pointRedemptionActivity;
    }
}
