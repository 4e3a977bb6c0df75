package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.others.RejectedFormFragment;
import vn.dranerex.hcvn.ui.clx.others.RejectedViewModelModule;

@Subcomponent(modules = RejectedViewModelModule.class)
public interface RejectedFormFragmentSubcomponent extends AndroidInjector<RejectedFormFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<RejectedFormFragment> {}
}
