/*
 * Supplies the ViewModelProvider.Factory for the loyalty screen by wrapping an already built
 * LoyaltyViewModel in a SingleInstanceViewModelFactory; a null model throws.
 */
package vn.dranerex.hcvn.ui.loyalty;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import vn.dranerex.hcvn.factory.SingleInstanceViewModelFactory;

public final class ViewModelFactoryModule {
   public final ViewModelProvider.Factory provideViewModelFactory(LoyaltyViewModel viewModel) {
      Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
      return new SingleInstanceViewModelFactory<>(viewModel);
   }
}
