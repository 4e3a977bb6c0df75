package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.support.SupportFragment;
import vn.dranerex.hcvn.ui.support.SupportViewModelModule;

@Subcomponent(modules = SupportViewModelModule.class)
public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SupportFragment> {}
}
