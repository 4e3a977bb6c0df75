package vn.dranerex.hcvn.ui.offers;

import vn.dranerex.hcvn.helpers.session.SessionStore;

/** Sets {@link NoOfferFragment}'s injected field. */
public final class NoOfferFragmentMembersInjector {
  public static void injectSessionStore(NoOfferFragment instance, SessionStore sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
