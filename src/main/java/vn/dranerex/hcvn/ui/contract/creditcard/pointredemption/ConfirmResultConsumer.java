/*
 * Handles a Boolean confirmation answer. Both answers go to forwardPointDialog with the loyalty
 * point exchange category and the button-tap action, differing only in the OK or cancel label.
 * Only a true answer goes on to ask the view model to redeem.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.pointredemption;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.R;

final class ConfirmResultConsumer<T> implements Consumer<Boolean> {
    final PointRedemptionActivity activity;

    @Override
    public final void accept(Boolean yes) {
        Intrinsics.checkExpressionValueIsNotNull(yes, "yes");
        if (yes.booleanValue()) {
            PointRedemptionActivity.forwardPointDialog(this.activity, R.string.ga_category_loyalty_point_exchange, R.string.ga_action_button_tap, R.string.ga_label_loyalty_point_exchange_confirm_ok);
            this.activity.getViewModel().redeem();
            return;
        }
        PointRedemptionActivity.forwardPointDialog(this.activity, R.string.ga_category_loyalty_point_exchange, R.string.ga_action_button_tap, R.string.ga_label_loyalty_point_exchange_confirm_cancel);
    }

    ConfirmResultConsumer(PointRedemptionActivity pointRedemptionActivity) {
        this.activity = pointRedemptionActivity;
    }
}
