package vn.dranerex.hcvn.ui.clx.bod.info;

import c.a.c_2;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class BasicInfoViewModelCreator implements c_2<BodInfoViewModel> {

  /**
   * Returns a new BodInfoViewModel on every call, passing the three dependencies through in
   * constructor order.
   */
  public static BodInfoViewModel newInstance(SchedulerProvider schedulerProvider, ClxService repository, SessionStore sessionStore) {
    return new BodInfoViewModel(schedulerProvider, repository, sessionStore);
  }
}
