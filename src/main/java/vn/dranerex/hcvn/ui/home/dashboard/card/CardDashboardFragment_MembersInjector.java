/*
 * Lets Dagger fill CardDashboardFragment's package-private viewModelFactory field. injectMembers
 * takes a factory from the provider and hands it to injectViewModelFactory, which can also be
 * called directly with a ready factory. Injection must happen before the fragment first calls
 * getViewModel.
 */
package vn.dranerex.hcvn.ui.home.dashboard.card;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CardDashboardFragment_MembersInjector implements MembersInjector<CardDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CardDashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CardDashboardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CardDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
