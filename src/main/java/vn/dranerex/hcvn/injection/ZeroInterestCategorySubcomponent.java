package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.zerointerest.ViewModelModule;
import vn.dranerex.hcvn.ui.zerointerest.ZeroInterestCategoryActivity;

@Subcomponent(modules = ViewModelModule.class)
public interface ZeroInterestCategorySubcomponent extends AndroidInjector<ZeroInterestCategoryActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ZeroInterestCategoryActivity> {}
}
