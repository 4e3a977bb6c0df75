package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordActivity;
import vn.dranerex.hcvn.ui.acccount.setpassword.SetPasswordModule;

@Subcomponent(modules = SetPasswordModule.class)
public interface SetPasswordActivitySubcomponent extends AndroidInjector<SetPasswordActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SetPasswordActivity> {}
}
