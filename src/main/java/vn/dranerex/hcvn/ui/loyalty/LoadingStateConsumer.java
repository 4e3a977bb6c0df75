/*
 * Turns each load/refresh pair into a LOADING state with an empty list on the view model's points
 * list, reading only the second, refresh flag.
 */
package vn.dranerex.hcvn.ui.loyalty;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import vn.dranerex.hcvn.model.ViewState;
import vn.dranerex.hcvn.model.ViewStatus;

final class LoadingStateConsumer<T> implements Consumer<Pair<? extends Boolean, ? extends Boolean>> {
   final LoyaltyViewModel viewModel;

   @Override
   public final void accept(Pair it) {
      boolean refresh = ((Boolean)it.getSecond()).booleanValue();
      // A pull-to-refresh keeps the current list instead of showing the loading state
      if (!refresh) {
         // postValue allows this call off the main thread. Pair(true, false) posts LOADING, while
         // Pair(true, true) posts nothing.
         this.viewModel.getPointsList().postValue(new ViewState(ViewStatus.LOADING, kotlin.collections.CollectionsKt.emptyList()));
      }

   }

   LoadingStateConsumer(LoyaltyViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
