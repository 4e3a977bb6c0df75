package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.otp.ActiveOtpActivity;

@Subcomponent
public interface ActiveOtpSubcomponent extends AndroidInjector<ActiveOtpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ActiveOtpActivity> {}
}
