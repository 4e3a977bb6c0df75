package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.eContract.success.EContractSuccessActivity;

@Subcomponent
public interface EContractSuccessActivitySubcomponent extends AndroidInjector<EContractSuccessActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<EContractSuccessActivity> {}
}
