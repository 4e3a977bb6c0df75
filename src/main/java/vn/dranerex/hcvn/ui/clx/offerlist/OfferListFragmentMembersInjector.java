package vn.dranerex.hcvn.ui.clx.offerlist;

import androidx.lifecycle.ViewModelProvider;

import c.MembersInjector;

public final class OfferListFragmentMembersInjector implements MembersInjector<OfferListFragment> {
  /**
   * Writes the package-private field directly; this has to run before the fragment first calls
   * getViewModel.
   */
  public static void injectViewModelFactory(OfferListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
