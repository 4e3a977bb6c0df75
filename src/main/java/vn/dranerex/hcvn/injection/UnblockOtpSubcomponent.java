package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.otp.UnblockOtpActivity;

@Subcomponent
public interface UnblockOtpSubcomponent extends AndroidInjector<UnblockOtpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<UnblockOtpActivity> {}
}
