package vn.dranerex.hcvn.ui.acl.loansummary;

import c.a.c_2;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.ResourceProvider;

public final class LoanSummaryViewModel_Factory
    implements c_2<LoanSummaryViewModel> {
  /**
   * Builds a fresh view model on each call, arguments in constructor order. Nothing is cached
   * here.
   */
  public static LoanSummaryViewModel newInstance(SchedulerProvider schedulerProvider,
      AclRepository aclRepository, SessionStore aclSession, ResourceProvider resourceProvider) {
    return new LoanSummaryViewModel(schedulerProvider, aclRepository, aclSession, resourceProvider);
  }
}
