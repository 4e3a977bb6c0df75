package vn.dranerex.hcvn.ui.offers;

import androidx.lifecycle.ViewModelProvider;

/** Sets {@link OfferDetailActivity}'s injected field. */
public final class OfferDetailActivity_MembersInjector {
  public static void injectViewModelFactory(OfferDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
