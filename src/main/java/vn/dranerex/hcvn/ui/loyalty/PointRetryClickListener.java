/*
 * Wires the point panel's retry button, so that a tap sets the fragment's view model submitting
 * flag to true.
 */
package vn.dranerex.hcvn.ui.loyalty;

import android.view.View;

final class PointRetryClickListener implements View.OnClickListener {
   final LoyaltyPointDetailFragment fragment;

   @Override
   public final void onClick(View it) {
      this.fragment.getViewModel().setSubmitting(true);
   }

   PointRetryClickListener(LoyaltyPointDetailFragment fragment) {
      this.fragment = fragment;
   }
}
