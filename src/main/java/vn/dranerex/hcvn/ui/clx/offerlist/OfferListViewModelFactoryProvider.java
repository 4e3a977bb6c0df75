/*
 * Gets the factory from the module's createViewModelFactory and passes it through
 * Preconditions.checkNotNull, which throws with the given message on null, so callers never
 * receive a null factory from here.
 */
package vn.dranerex.hcvn.ui.clx.offerlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class OfferListViewModelFactoryProvider {

  public static ViewModelProvider.Factory provideViewModelFactory(OfferListViewModelFactoryModule instance,
                                                                  ClxOfferListViewModel clxOfferListViewModel) {
    ViewModelProvider.Factory factory = instance.createViewModelFactory(clxOfferListViewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
