package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.payment.whichContract.WhichContractActivity;

@Subcomponent
public interface WhichContractSubcomponent extends AndroidInjector<WhichContractActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<WhichContractActivity> {}
}
