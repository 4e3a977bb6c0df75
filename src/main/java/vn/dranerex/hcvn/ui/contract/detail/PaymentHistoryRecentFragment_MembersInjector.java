/*
 * A Dagger members injector that fills a PaymentHistoryRecentFragment's viewModelFactory field.
 * Each injectMembers call asks the provider for a factory and assigns it directly.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistoryRecentFragment_MembersInjector implements MembersInjector<PaymentHistoryRecentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentHistoryRecentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaymentHistoryRecentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentHistoryRecentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written from outside the fragment class, so it must stay visible to this
    // package and cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
