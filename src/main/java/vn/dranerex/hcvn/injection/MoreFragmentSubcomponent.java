package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.more.MoreFragment;
import vn.dranerex.hcvn.ui.more.MoreViewModelModule;

@Subcomponent(modules = MoreViewModelModule.class)
public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
}
