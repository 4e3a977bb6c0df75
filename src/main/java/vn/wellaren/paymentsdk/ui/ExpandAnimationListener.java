/*
 * Completes the collapse of a payment method's bank grid. When the short fade-out ends, the grid
 * layout is made invisible and disabled, so it can no longer be tapped.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;
import android.view.animation.Animation;

class ExpandAnimationListener implements Animation.AnimationListener {

    final PaymentMethodAdapter.PaymentMethodViewHolder holder;

    ExpandAnimationListener(PaymentMethodAdapter.PaymentMethodViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the layout in the measured row while the separate height animator
        // shrinks it.
        holder.bankListLayout.setVisibility(View.INVISIBLE);
        holder.bankListLayout.setEnabled(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
