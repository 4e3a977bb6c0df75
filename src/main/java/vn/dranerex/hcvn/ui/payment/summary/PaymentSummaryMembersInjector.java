/*
 * A Dagger members injector that fills both of the summary activity's injected fields. It sets the
 * view-model factory first and then the session store, asking each provider once per injectMembers
 * call.
 */
package vn.dranerex.hcvn.ui.payment.summary;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class PaymentSummaryMembersInjector implements MembersInjector<PaymentSummaryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<SessionStore> paymentHelperProvider;

  public PaymentSummaryMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionStore> paymentHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentHelperProvider = paymentHelperProvider;
  }

  @Override
  public void injectMembers(PaymentSummaryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPaymentHelper(instance, paymentHelperProvider.get());
  }

  public static void injectViewModelFactory(PaymentSummaryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field writes require this class to share the activity's package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPaymentHelper(PaymentSummaryActivity instance, SessionStore paymentHelper) {
    // The activity copes with a null helper by skipping analytics.
    instance.paymentHelper = paymentHelper;
  }
}
