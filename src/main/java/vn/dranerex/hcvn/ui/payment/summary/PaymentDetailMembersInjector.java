package vn.dranerex.hcvn.ui.payment.summary;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class PaymentDetailMembersInjector implements MembersInjector<PaymentDetailActivity> {
  /**
   * This writes the package-private field directly, so it must stay in the activity's package.
   */
  public static void injectViewModelFactory(PaymentDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
