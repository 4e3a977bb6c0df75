package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acccount.signup.SignUpActivity;
import vn.dranerex.hcvn.ui.acccount.signup.SignUpModule;

@Subcomponent(modules = SignUpModule.class)
public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {}
}
