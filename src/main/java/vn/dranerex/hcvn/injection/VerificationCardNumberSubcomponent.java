package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.VerificationCardNumberActivity;

@Subcomponent
public interface VerificationCardNumberSubcomponent extends AndroidInjector<VerificationCardNumberActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<VerificationCardNumberActivity> {}
}
