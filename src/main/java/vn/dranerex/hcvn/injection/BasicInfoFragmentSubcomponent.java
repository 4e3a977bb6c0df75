package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoFragment;
import vn.dranerex.hcvn.ui.clx.bod.info.BasicInfoViewModelFactoryModule;

@Subcomponent(modules = BasicInfoViewModelFactoryModule.class)
public interface BasicInfoFragmentSubcomponent extends AndroidInjector<BasicInfoFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<BasicInfoFragment> {}
}
