package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.otp.ForgetPwdOtpActivity;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordModule;

@Subcomponent(modules = ForgetPasswordModule.class)
public interface ForgetPwdOtpSubcomponent extends AndroidInjector<ForgetPwdOtpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ForgetPwdOtpActivity> {}
}
