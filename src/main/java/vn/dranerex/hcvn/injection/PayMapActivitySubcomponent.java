package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.map.PayMapActivity;

@Subcomponent
public interface PayMapActivitySubcomponent extends AndroidInjector<PayMapActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PayMapActivity> {}
}
