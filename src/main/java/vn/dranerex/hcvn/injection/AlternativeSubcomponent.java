package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeModule;

@Subcomponent(modules = AlternativeModule.class)
public interface AlternativeSubcomponent extends AndroidInjector<AlternativeActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AlternativeActivity> {}
}
