package vn.dranerex.hcvn.ui.offers;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/** Creates {@link OfferDetailViewModel} for the component. */
public final class OfferDetailViewModel_Factory {
  public static OfferDetailViewModel newOfferDetailViewModel(SessionStore sessionStore,
      SchedulerProvider schedulerProvider) {
    return new OfferDetailViewModel(sessionStore, schedulerProvider);
  }
}
