package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.offers.OfferActivity;

@Subcomponent
public interface OfferActivitySubcomponent extends AndroidInjector<OfferActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OfferActivity> {}
}
