package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.home.HomeModule;

@Subcomponent(modules = HomeModule.class)
public interface HomeSubcomponent extends AndroidInjector<HomeActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
}
