package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.otp.SignUpOtpActivity;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpModule;

@Subcomponent(modules = SignUpModule.class)
public interface SignUpOtpActivitySubcomponent extends AndroidInjector<SignUpOtpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SignUpOtpActivity> {}
}
