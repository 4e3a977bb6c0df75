/*
 * A Dagger members injector that asks its provider for a factory each time injectMembers runs,
 * then sets the detail activity's package-private viewModelFactory field.
 */
package vn.dranerex.hcvn.ui.payment.summary;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDetailMembersInjector implements MembersInjector<PaymentDetailActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentDetailMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaymentDetailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the injector must sit in the activity's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
