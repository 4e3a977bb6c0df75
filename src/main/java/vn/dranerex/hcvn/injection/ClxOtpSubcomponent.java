package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.otp.ClxOtpActivity;

@Subcomponent
public interface ClxOtpSubcomponent extends AndroidInjector<ClxOtpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ClxOtpActivity> {}
}
