package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.otp.PinOtpActivity;

@Subcomponent
public interface PinOtpActivitySubcomponent extends AndroidInjector<PinOtpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PinOtpActivity> {}
}
