package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.anonymous.AnonymousActivity;
import vn.dranerex.hcvn.ui.anonymous.WellarenViewModelModule;

@Subcomponent(modules = WellarenViewModelModule.class)
public interface AnonymousSubcomponent extends AndroidInjector<AnonymousActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AnonymousActivity> {}
}
