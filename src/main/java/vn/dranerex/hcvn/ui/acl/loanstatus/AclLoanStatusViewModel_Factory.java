package vn.dranerex.hcvn.ui.acl.loanstatus;

import c.a.c_2;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class AclLoanStatusViewModel_Factory
    implements c_2<AclLoanStatusViewModel> {
  /**
   * Builds a new view model on each call. Nothing is cached here.
   */
  public static AclLoanStatusViewModel newInstance(SchedulerProvider schedulerProvider) {
    return new AclLoanStatusViewModel(schedulerProvider);
  }
}
