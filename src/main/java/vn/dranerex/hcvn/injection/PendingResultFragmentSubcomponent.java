package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultFragment;
import vn.dranerex.hcvn.ui.clx.pendingresult.PendingResultViewModelModule;

@Subcomponent(modules = PendingResultViewModelModule.class)
public interface PendingResultFragmentSubcomponent extends AndroidInjector<PendingResultFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PendingResultFragment> {}
}
