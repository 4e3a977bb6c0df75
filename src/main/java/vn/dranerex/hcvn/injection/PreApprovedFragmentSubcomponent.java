package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedFragment;
import vn.dranerex.hcvn.ui.clx.preapproved.PreApprovedViewModelModule;

@Subcomponent(modules = PreApprovedViewModelModule.class)
public interface PreApprovedFragmentSubcomponent extends AndroidInjector<PreApprovedFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PreApprovedFragment> {}
}
