/*
 * Sets the detail root layout GONE once its shrink animation ends, so the hidden content no longer
 * takes up layout or touches.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideFabAnimatorListener extends AnimatorListenerAdapter {
  final CreditCardDetailActivity activity;

  HideFabAnimatorListener(CreditCardDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    // The view is GONE only after the animation ends, so it stays visible while it scales down.
    activity.getBinding().rootLayout.setVisibility(View.GONE);
  }
}
