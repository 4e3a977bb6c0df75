/*
 * Puts a ViewModelProvider.Factory taken from the provider into a RepaymentBaseActivity's
 * viewModelFactory field. injectMembers must run before the activity calls getViewModel, because
 * getViewModel reads that field.
 */
package vn.dranerex.hcvn.payment.repayment;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RepaymentActivity_MembersInjector
    implements MembersInjector<RepaymentBaseActivity> {

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RepaymentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(RepaymentBaseActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which only works because it is package-visible rather than
   * private.
   */
  public static void injectViewModelFactory(RepaymentBaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
