package vn.dranerex.hcvn.ui.eContract.success;

import c.a.c_2;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class EContractSuccessViewModelFactory implements c_2<EContractSuccessViewModel> {
  public static EContractSuccessViewModel newInstance(
      SchedulerProvider schedulers, SessionStore customerConfig) {
    return new EContractSuccessViewModel(schedulers, customerConfig);
  }
}
