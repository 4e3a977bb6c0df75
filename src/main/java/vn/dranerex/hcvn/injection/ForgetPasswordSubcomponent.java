package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordActivity;
import vn.dranerex.hcvn.ui.acccount.forgetpassword.ForgetPasswordModule;

@Subcomponent(modules = ForgetPasswordModule.class)
public interface ForgetPasswordSubcomponent extends AndroidInjector<ForgetPasswordActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
}
