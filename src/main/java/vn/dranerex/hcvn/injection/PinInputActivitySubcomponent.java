package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input.PinInputActivity;

@Subcomponent
public interface PinInputActivitySubcomponent extends AndroidInjector<PinInputActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PinInputActivity> {}
}
