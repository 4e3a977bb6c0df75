package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.others.PendingFormFragment;
import vn.dranerex.hcvn.ui.clx.others.PendingViewModelModule;

@Subcomponent(modules = PendingViewModelModule.class)
public interface PendingFormFragmentSubcomponent extends AndroidInjector<PendingFormFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PendingFormFragment> {}
}
