package vn.dranerex.hcvn.ui.payment.summary;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class PaymentDetailMembersInjector implements b_2<PaymentDetailActivity> {
  /**
   * This writes the package-private field directly, so it must stay in the activity's package.
   */
  public static void injectViewModelFactory(PaymentDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
