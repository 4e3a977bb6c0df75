/*
 * Mirrors the redeem result state onto the point panel. LOADING, SUCCESS and FAIL switch the
 * container to its loading, data or error child, and SUCCESS also shows the point value.
 */
package vn.dranerex.hcvn.ui.loyalty;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;
import vn.dranerex.hcvn.ui.view.LoadingContainerLayout;
import vn.dranerex.hcvn.ui.view.LoyaltyPointView;
import vn.dranerex.hcvn.ui.view.LoadState;

final class PointStatusObserver<T> implements Observer<ViewState<ViewStatus, Integer>> {
   final LoyaltyPointDetailFragment fragment;

   @Override
   public final void onChanged(ViewState<ViewStatus, Integer> it) {
      switch(it.getStatus()) {
      case LOADING:
         ((LoadingContainerLayout)this.fragment._$_findCachedViewById(R.id.containerLoyaltyPoint)).setStatus(LoadState.LOADING);
         break;
      case SUCCESS:
         ((LoadingContainerLayout)this.fragment._$_findCachedViewById(R.id.containerLoyaltyPoint)).setStatus(LoadState.DATA);
         ((LoyaltyPointView)this.fragment._$_findCachedViewById(R.id.viewLoyaltyPoint)).setLoyaltyValue(((Number)it.getData()).intValue());
         break;
      case FAIL:
         ((LoadingContainerLayout)this.fragment._$_findCachedViewById(R.id.containerLoyaltyPoint)).setStatus(LoadState.ERROR);
         break;
      // Any other status leaves the container unchanged, but still reaches the spinner reset
      // below.
      default:
         break;
      }

      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout)this.fragment._$_findCachedViewById(R.id.swipeContainer);
      // Runs for every status, so a pull-to-refresh spinner stops on any outcome; throws if the
      // swipe container view cannot be found.
      Intrinsics.checkExpressionValueIsNotNull(swipeContainer, "swipeContainer");
      swipeContainer.setRefreshing(false);
   }

   PointStatusObserver(LoyaltyPointDetailFragment fragment) {
      this.fragment = fragment;
   }
}
