package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.others.ApprovedFormFragment;
import vn.dranerex.hcvn.ui.clx.others.ApprovedViewModelModule;

@Subcomponent(modules = ApprovedViewModelModule.class)
public interface ApprovedFormFragmentSubcomponent extends AndroidInjector<ApprovedFormFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ApprovedFormFragment> {}
}
