package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.bod.BodActivity;
import vn.dranerex.hcvn.ui.clx.bod.BodModule;

@Subcomponent(modules = BodModule.class)
public interface BodSubcomponent extends AndroidInjector<BodActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<BodActivity> {}
}
