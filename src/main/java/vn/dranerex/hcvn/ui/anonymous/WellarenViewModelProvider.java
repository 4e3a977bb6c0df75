package vn.dranerex.hcvn.ui.anonymous;

import c.a.c_2;

import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class WellarenViewModelProvider implements c_2<WellarenViewModel> {
  public static WellarenViewModel createAnonymousPaymentViewModel(SchedulerProvider schedulerProvider,
      PaymentRepository paymentRepository) {
    // Builds the view model directly with the given dependencies.
    return new WellarenViewModel(schedulerProvider, paymentRepository);
  }
}
