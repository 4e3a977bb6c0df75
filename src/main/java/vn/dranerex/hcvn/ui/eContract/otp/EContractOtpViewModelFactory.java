package vn.dranerex.hcvn.ui.eContract.otp;

import c.a.c_2;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Builds the OTP view model directly from its two dependencies.
 */
public final class EContractOtpViewModelFactory implements c_2<EContractOtpViewModel> {
  public static EContractOtpViewModel newInstance(
      SchedulerProvider schedulers, ContractApi contractRepository) {
    return new EContractOtpViewModel(schedulers, contractRepository);
  }
}
