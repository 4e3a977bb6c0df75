package vn.dranerex.hcvn.ui.payment.payothers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * This writes the package-private field directly, so it must stay in the activity's package.
 */
public final class PayOthersMembersInjector implements MembersInjector<PayOthersActivity> {
  public static void injectViewModelFactory(PayOthersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
