package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import c.a.c_2;

import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class UnblockOtpViewModel_Factory implements c_2<UnblockOtpViewModel> {

  /**
   * Builds a new view model on every call; nothing is cached here.
   */
  public static UnblockOtpViewModel newInstance(SchedulerProvider schedulersProvider,
      CreditCardRepository repository) {
    return new UnblockOtpViewModel(schedulersProvider, repository);
  }
}
