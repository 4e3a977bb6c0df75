package vn.dranerex.hcvn.ui.eContract.summary;

import dagger.internal.Factory;

import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Builds the view model from its six dependencies.
 */
public final class EContractSummaryViewModel_Factory implements Factory<EContractSummaryViewModel> {

  public static EContractSummaryViewModel createViewModel(SchedulerProvider schedulerProvider, ContractApi contractRepository, SessionManager loginRepository, AccountApi loginUseCase, FingerprintHelper fingerprintHelper, SessionStore fingerprintSettings) {
    // loginRepository comes before loginUseCase here, so keep this argument order in step with the
    // constructor whenever that changes.
    return new EContractSummaryViewModel(schedulerProvider, contractRepository, loginRepository, loginUseCase, fingerprintHelper, fingerprintSettings);
  }
}
