package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.clx.offerlist.OfferListFragment;
import vn.dranerex.hcvn.ui.clx.offerlist.OfferListViewModelFactoryModule;

@Subcomponent(modules = OfferListViewModelFactoryModule.class)
public interface OfferListFragmentSubcomponent extends AndroidInjector<OfferListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OfferListFragment> {}
}
