/*
 * Dagger factory that builds EContractSummaryViewModel from six providers, one for each
 * constructor dependency. get() asks each provider for a value at call time and constructs a new
 * view model, so every call yields a separate instance. The static createViewModel does the same
 * construction for callers that already hold the dependencies.
 */
package vn.dranerex.hcvn.ui.eContract.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class EContractSummaryViewModel_Factory implements Factory<EContractSummaryViewModel> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved on each get() and
   * not when the factory is built.
   */
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<ContractApi> contractRepositoryProvider;
  private final Provider<SessionManager> loginRepositoryProvider;
  private final Provider<AccountApi> loginUseCaseProvider;
  private final Provider<FingerprintHelper> fingerprintHelperProvider;
  private final Provider<SessionStore> fingerprintSettingsProvider;

  public EContractSummaryViewModel_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<ContractApi> contractRepositoryProvider, Provider<SessionManager> loginRepositoryProvider, Provider<AccountApi> loginUseCaseProvider, Provider<FingerprintHelper> fingerprintHelperProvider, Provider<SessionStore> fingerprintSettingsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.fingerprintHelperProvider = fingerprintHelperProvider;
    this.fingerprintSettingsProvider = fingerprintSettingsProvider;
  }

  @Override
  public EContractSummaryViewModel get() {
    // The provider values are passed in constructor order: scheduler provider, contract
    // repository, session manager, account api, fingerprint helper, fingerprint settings.
    return createViewModel(schedulerProvider.get(), contractRepositoryProvider.get(), loginRepositoryProvider.get(), loginUseCaseProvider.get(), fingerprintHelperProvider.get(), fingerprintSettingsProvider.get());
  }

  /**
   * Static, so it can construct the view model without a factory instance.
   */
  public static EContractSummaryViewModel createViewModel(SchedulerProvider schedulerProvider, ContractApi contractRepository, SessionManager loginRepository, AccountApi loginUseCase, FingerprintHelper fingerprintHelper, SessionStore fingerprintSettings) {
    return new EContractSummaryViewModel(schedulerProvider, contractRepository, loginRepository, loginUseCase, fingerprintHelper, fingerprintSettings);
  }
}
