package vn.dranerex.hcvn.ui.contract.creditcard.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CreditCardSettingActivity_MembersInjector implements MembersInjector<CreditCardSettingActivity> {

  /**
   * This writes the field directly, so viewModelFactory in the activity must stay non-private.
   */
  public static void injectViewModelFactory(CreditCardSettingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
