package vn.dranerex.hcvn.ui.acl.verification;

import c.a.c_2;
import dagger.internal.Preconditions;

public final class VerificationPhoneInputProvider implements c_2<VerificationPhoneInput> {
  public static VerificationPhoneInput proxyProvidePhoneInputState(VerificationPhoneInputModule instance) {
    // Throws with this message if the module returns null, rather than injecting null.
    return Preconditions.checkNotNull((VerificationPhoneInput) instance.providePhoneInputState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
