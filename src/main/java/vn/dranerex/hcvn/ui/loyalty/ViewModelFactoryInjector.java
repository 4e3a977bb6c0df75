/*
 * Dagger members injector that sets LoyaltyPointDetailFragment's viewModelFactory field from a
 * Provider. It must run before the fragment calls getViewModel, which throws while the field is
 * unset.
 */
package vn.dranerex.hcvn.ui.loyalty;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ViewModelFactoryInjector implements MembersInjector<LoyaltyPointDetailFragment> {
   public static void injectViewModelFactory(LoyaltyPointDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

   public ViewModelFactoryInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   @Override
   public void injectMembers(LoyaltyPointDetailFragment instance) {
      // Pulls a factory from the provider on each injection.
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
