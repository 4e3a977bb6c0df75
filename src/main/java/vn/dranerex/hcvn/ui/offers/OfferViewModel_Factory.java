package vn.dranerex.hcvn.ui.offers;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/** Creates {@link OfferViewModel} for the component. */
public final class OfferViewModel_Factory {
  public static OfferViewModel newOfferViewModel(ClxService repository, SessionStore sessionStore,
      SchedulerProvider schedulerProvider) {
    return new OfferViewModel(repository, sessionStore, schedulerProvider);
  }
}
