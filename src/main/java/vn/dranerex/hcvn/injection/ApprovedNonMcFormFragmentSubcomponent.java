package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.others.ApprovedNonMcFormFragment;
import vn.dranerex.hcvn.ui.clx.others.NonMcApprovedViewModelModule;

@Subcomponent(modules = NonMcApprovedViewModelModule.class)
public interface ApprovedNonMcFormFragmentSubcomponent extends AndroidInjector<ApprovedNonMcFormFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ApprovedNonMcFormFragment> {}
}
