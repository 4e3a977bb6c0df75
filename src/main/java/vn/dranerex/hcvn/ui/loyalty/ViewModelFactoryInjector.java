package vn.dranerex.hcvn.ui.loyalty;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ViewModelFactoryInjector implements MembersInjector<LoyaltyPointDetailFragment> {
   public static void injectViewModelFactory(LoyaltyPointDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
      // Must run before getViewModel, which throws while the factory is unset.
      instance.viewModelFactory = viewModelFactory;
   }
}
