package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.welcome.ViewModelFactoryProvider;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

@Subcomponent(modules = ViewModelFactoryProvider.class)
public interface WelcomeSubcomponent extends AndroidInjector<WelcomeActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {}
}
