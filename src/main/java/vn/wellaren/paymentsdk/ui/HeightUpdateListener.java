/*
 * Drives a row's expand or collapse animation by copying each animated integer into the clicked
 * view's layout height.
 */
package vn.wellaren.paymentsdk.ui;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final PaymentMethodAdapter.PaymentMethodViewHolder holder;

    HeightUpdateListener(PaymentMethodAdapter.PaymentMethodViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewGroup.LayoutParams layoutParams = holder.clickedView.getLayoutParams();
        layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
        // Changing LayoutParams alone does not re-measure the view; requestLayout makes each
        // frame's height take effect.
        holder.clickedView.requestLayout();
    }
}
