package vn.dranerex.hcvn.ui.acl.verification;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Assigns fields directly, so the activity's injected fields must not be private.
 */
public final class VerificationPhoneInputMembersInjector implements b_2<VerificationPhoneInputActivity> {
  public static void injectViewModelFactory(VerificationPhoneInputActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhoneState(VerificationPhoneInputActivity instance,
      VerificationPhoneInput phoneState) {
      instance.phoneState = phoneState;
  }
}
