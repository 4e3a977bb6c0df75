package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.offers.OfferDetailActivity;

@Subcomponent
public interface OfferDetailActivitySubcomponent extends AndroidInjector<OfferDetailActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OfferDetailActivity> {}
}
