package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.offer.ClxOffersActivity;

@Subcomponent
public interface ClxOffersSubcomponent extends AndroidInjector<ClxOffersActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ClxOffersActivity> {}
}
