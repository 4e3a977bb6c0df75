package vn.dranerex.hcvn.ui.clx.rbp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listens to the "done" animation of the pricing screen: when it ends, the screen moves on to the
 * loan calculator.
 */
final class ClxRbpAnimatorListener extends AnimatorListenerAdapter {
    private final ClxRbpActivity activity;

    ClxRbpAnimatorListener(ClxRbpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.openLoanCalculator();
    }
}
