package vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo;

import c.a.c_2;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class StudyLoanInfoViewModel_Factory implements c_2<StudyLoanInfoViewModel> {
  public static StudyLoanInfoViewModel newInstance(SchedulerProvider schedulerProvider, ClxService clxRepository, CommonApi clxCommonRepository, SessionStore profileHelper) {
    return new StudyLoanInfoViewModel(schedulerProvider, clxRepository, clxCommonRepository, profileHelper);
  }
}
