/*
 * Creates a SupportViewModel directly from its four dependencies, passing them to the injecting
 * constructor in the same order.
 */
package vn.dranerex.hcvn.ui.support;


import vn.dranerex.hcvn.repository.SupportRepository;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class SupportViewModel_Factory {

  /**
   * Each call returns a new instance; nothing is cached here.
   */
  public static SupportViewModel newInstance(SchedulerProvider schedulerProvider,
      SessionStore dataStore, SupportRepository supportRepository, AnalyticsTracker analytics) {
    return new SupportViewModel(schedulerProvider, dataStore, supportRepository, analytics);
  }
}
