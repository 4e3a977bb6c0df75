/*
 * Sets the footer overlay GONE once its fade-out ends. With the overlay gone, it no longer
 * swallows touches through its consuming touch listener.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideOverlayAnimatorListener extends AnimatorListenerAdapter {
  final CreditCardDetailActivity activity;

  HideOverlayAnimatorListener(CreditCardDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onAnimationEnd(Animator animator) {
    super.onAnimationEnd(animator);
    // Until this runs, the fully transparent footer still consumes touches.
    activity.getBinding().viewFooter.setVisibility(View.GONE);
  }
}
