/*
 * Sets the fragment's package-private viewModelFactory field from outside the fragment, so
 * injection can supply it before getViewModel runs.
 */
package vn.dranerex.hcvn.ui.clx.offerlist;

import androidx.lifecycle.ViewModelProvider;


public final class OfferListFragmentMembersInjector {
  public static void injectViewModelFactory(OfferListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
