package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.splash.SplashActivity;
import vn.dranerex.hcvn.ui.splash.ViewModelFactoryModule;

@Subcomponent(modules = ViewModelFactoryModule.class)
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
}
