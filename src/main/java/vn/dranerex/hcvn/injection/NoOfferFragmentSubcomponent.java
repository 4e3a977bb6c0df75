package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.offers.NoOfferFragment;

@Subcomponent
public interface NoOfferFragmentSubcomponent extends AndroidInjector<NoOfferFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<NoOfferFragment> {}
}
