/*
 * A Dagger members injector that asks its provider for a ViewModelProvider.Factory each time
 * injectMembers runs, then stores it in the activity's package-private field.
 */
package vn.dranerex.hcvn.ui.payment.payothers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayOthersMembersInjector implements MembersInjector<PayOthersActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PayOthersMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PayOthersActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, this can inject an already-resolved factory without an injector instance. It
   * writes the field directly, so it depends on sharing the activity's package.
   */
  public static void injectViewModelFactory(PayOthersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
