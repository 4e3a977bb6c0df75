/*
 * Turns a pull-to-refresh gesture into setRefreshing(true) on the fragment's view model.
 * PointStatusObserver stops the spinner on the next point state change.
 */
package vn.dranerex.hcvn.ui.loyalty;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class PullToRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   final LoyaltyPointDetailFragment fragment;

   @Override
   public final void onRefresh() {
      this.fragment.getViewModel().setRefreshing(true);
   }

   PullToRefreshListener(LoyaltyPointDetailFragment fragment) {
      this.fragment = fragment;
   }
}
