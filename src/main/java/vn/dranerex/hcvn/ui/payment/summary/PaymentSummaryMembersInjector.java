package vn.dranerex.hcvn.ui.payment.summary;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;
import vn.dranerex.hcvn.helpers.session.SessionStore;

/**
 * Both fields are package-private, so this must share the activity's package. A null paymentHelper
 * is tolerated by trackPaymentResult.
 */
public final class PaymentSummaryMembersInjector implements b_2<PaymentSummaryActivity> {
  public static void injectViewModelFactory(PaymentSummaryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPaymentHelper(PaymentSummaryActivity instance, SessionStore paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }
}
