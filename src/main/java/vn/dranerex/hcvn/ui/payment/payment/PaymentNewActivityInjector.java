package vn.dranerex.hcvn.ui.payment.payment;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class PaymentNewActivityInjector implements b_2<PaymentNewActivity> {
  /**
   * Must run before getViewModel, which hands this factory to ViewModelProviders.
   */
  public static void injectViewModelFactory(PaymentNewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
