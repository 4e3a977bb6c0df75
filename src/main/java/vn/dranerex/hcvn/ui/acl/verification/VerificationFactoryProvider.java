package vn.dranerex.hcvn.ui.acl.verification;

import androidx.lifecycle.ViewModelProvider;

import c.a.c_2;
import dagger.internal.Preconditions;

import vn.dranerex.hcvn.ui.acl.otp.AclOtpViewModel;

public final class VerificationFactoryProvider implements c_2<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(VerificationPhoneInputModule instance,
      AclOtpViewModel viewModel) {
    // Throws with this message if the module returns null, so the activity never receives a null
    // factory.
    return Preconditions.checkNotNull((ViewModelProvider.Factory) instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
