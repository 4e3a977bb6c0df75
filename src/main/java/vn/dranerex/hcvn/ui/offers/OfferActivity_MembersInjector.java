package vn.dranerex.hcvn.ui.offers;

import androidx.lifecycle.ViewModelProvider;

import vn.dranerex.hcvn.helpers.session.SessionStore;

/** Sets {@link OfferActivity}'s injected fields. */
public final class OfferActivity_MembersInjector {
  public static void injectViewModelFactory(OfferActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionStore(OfferActivity instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
