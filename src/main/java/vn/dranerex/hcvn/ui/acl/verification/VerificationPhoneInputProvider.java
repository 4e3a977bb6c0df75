/*
 * Dagger factory for VerificationPhoneInput that delegates to the module on every get(), so each
 * call yields a new instance. The static proxy throws a NullPointerException with the shown
 * message if the module returns null.
 */
package vn.dranerex.hcvn.ui.acl.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationPhoneInputProvider implements Factory<VerificationPhoneInput> {
  private final VerificationPhoneInputModule instance;

  public VerificationPhoneInputProvider(VerificationPhoneInputModule instance) {
    this.instance = instance;
  }

  @Override
  public VerificationPhoneInput get() {
    return proxyProvidePhoneInputState(instance);
  }

  public static VerificationPhoneInput proxyProvidePhoneInputState(VerificationPhoneInputModule instance) {
    return Preconditions.checkNotNull((VerificationPhoneInput) instance.providePhoneInputState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
