package vn.dranerex.hcvn.ui.payment.payothers;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class PayOthersViewModel_Factory implements Factory<PayOthersViewModel> {
  /**
   * Passes the three dependencies straight to the injected constructor, making a new view model on
   * each call.
   */
  public static PayOthersViewModel newInstance(SchedulerProvider schedulerProvider,
      PaymentRepository paymentRepository, SessionStore paymentHelper) {
    return new PayOthersViewModel(schedulerProvider, paymentRepository, paymentHelper);
  }
}
