package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acccount.login.LoginActivity;
import vn.dranerex.hcvn.ui.acccount.login.LoginModule;

@Subcomponent(modules = LoginModule.class)
public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
}
