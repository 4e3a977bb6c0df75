package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acccount.signupsuccess.SignUpSuccessActivity;

@Subcomponent
public interface SignUpSuccessActivitySubcomponent extends AndroidInjector<SignUpSuccessActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SignUpSuccessActivity> {}
}
