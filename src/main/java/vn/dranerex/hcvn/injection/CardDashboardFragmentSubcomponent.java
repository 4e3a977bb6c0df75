package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardFragment;
import vn.dranerex.hcvn.ui.home.dashboard.card.CardDashboardModule;

@Subcomponent(modules = CardDashboardModule.class)
public interface CardDashboardFragmentSubcomponent extends AndroidInjector<CardDashboardFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<CardDashboardFragment> {}
}
