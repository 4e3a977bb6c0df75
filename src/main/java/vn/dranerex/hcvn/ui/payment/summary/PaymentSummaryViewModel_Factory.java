package vn.dranerex.hcvn.ui.payment.summary;

import c.a.c_2;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class PaymentSummaryViewModel_Factory implements c_2<PaymentSummaryViewModel> {
  /**
   * Each call builds a new view model from the scheduler provider.
   */
  public static PaymentSummaryViewModel newInstance(SchedulerProvider schedulerProvider) {
    return new PaymentSummaryViewModel(schedulerProvider);
  }
}
