/*
 * Dagger factory that builds the ViewModelProvider.Factory from an AclOtpViewModel: each get()
 * takes the view model from its provider and hands it to
 * VerificationPhoneInputModule.provideViewModelFactory. The static proxy does the same with a view
 * model already in hand. It throws a NullPointerException carrying the shown message if the module
 * returns null.
 */
package vn.dranerex.hcvn.ui.acl.verification;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.dranerex.hcvn.ui.acl.otp.AclOtpViewModel;

public final class VerificationFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final VerificationPhoneInputModule instance;
  private final Provider<AclOtpViewModel> viewModelProvider;

  public VerificationFactoryProvider(VerificationPhoneInputModule instance, Provider<AclOtpViewModel> viewModelProvider) {
    this.instance = instance;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(instance, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(VerificationPhoneInputModule instance,
      AclOtpViewModel viewModel) {
    return Preconditions.checkNotNull((ViewModelProvider.Factory) instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
