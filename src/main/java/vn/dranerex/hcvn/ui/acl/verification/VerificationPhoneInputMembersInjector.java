/*
 * Dagger members injector for VerificationPhoneInputActivity. injectMembers pulls one value from
 * each provider and writes it straight into the activity's package-private @Inject fields, the
 * view model factory first and then the phone state. The static inject methods make the same
 * assignment with values obtained elsewhere and do no null checks. Whether each call yields a new
 * object depends on how the providers are bound.
 */
package vn.dranerex.hcvn.ui.acl.verification;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class VerificationPhoneInputMembersInjector implements MembersInjector<VerificationPhoneInputActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<VerificationPhoneInput> phoneStateProvider;

  public VerificationPhoneInputMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<VerificationPhoneInput> phoneStateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.phoneStateProvider = phoneStateProvider;
  }

  @Override
  public void injectMembers(VerificationPhoneInputActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhoneState(instance, phoneStateProvider.get());
  }

  public static void injectViewModelFactory(VerificationPhoneInputActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhoneState(VerificationPhoneInputActivity instance,
      VerificationPhoneInput phoneState) {
      instance.phoneState = phoneState;
  }
}
