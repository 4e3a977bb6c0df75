/*
 * Dagger members injector for PaymentNewActivity. injectMembers takes a factory from the provider
 * and writes it into the activity's package-private viewModelFactory field.
 */
package vn.dranerex.hcvn.ui.payment.payment;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PaymentNewActivityInjector implements MembersInjector<PaymentNewActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentNewActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PaymentNewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentNewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field only matters for the first getViewModel call that creates the view model; later
    // calls reuse the stored instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
