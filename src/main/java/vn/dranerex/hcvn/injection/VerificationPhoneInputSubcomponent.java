package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputActivity;
import vn.dranerex.hcvn.ui.acl.verification.VerificationPhoneInputModule;

@Subcomponent(modules = VerificationPhoneInputModule.class)
public interface VerificationPhoneInputSubcomponent extends AndroidInjector<VerificationPhoneInputActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<VerificationPhoneInputActivity> {}
}
