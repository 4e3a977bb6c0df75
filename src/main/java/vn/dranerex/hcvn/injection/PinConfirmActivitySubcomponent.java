package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm.PinConfirmActivity;

@Subcomponent
public interface PinConfirmActivitySubcomponent extends AndroidInjector<PinConfirmActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PinConfirmActivity> {}
}
