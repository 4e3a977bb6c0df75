package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.home.dashboard.DashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.DashboardModule;

@Subcomponent(modules = DashboardModule.class)
public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {}
}
