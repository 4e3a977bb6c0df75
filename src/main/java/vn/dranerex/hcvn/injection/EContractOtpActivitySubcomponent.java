package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpActivity;

@Subcomponent
public interface EContractOtpActivitySubcomponent extends AndroidInjector<EContractOtpActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EContractOtpActivity> {}
}
