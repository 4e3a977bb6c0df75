/*
 * Dagger factory for EContractOtpViewModel. On every call, get() pulls a SchedulerProvider and a
 * ContractApi from their providers and passes them to the constructor, so each call returns a new
 * view model. The static newInstance builds one from instances the caller already holds.
 */
package vn.dranerex.hcvn.ui.eContract.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class EContractOtpViewModelFactory implements Factory<EContractOtpViewModel> {
  private final Provider<SchedulerProvider> schedulersProvider;
  private final Provider<ContractApi> contractRepositoryProvider;

  public EContractOtpViewModelFactory(Provider<SchedulerProvider> schedulersProvider, Provider<ContractApi> contractRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.contractRepositoryProvider = contractRepositoryProvider;
  }

  @Override
  public EContractOtpViewModel get() {
    return newInstance(schedulersProvider.get(), contractRepositoryProvider.get());
  }

  public static EContractOtpViewModel newInstance(
      SchedulerProvider schedulers, ContractApi contractRepository) {
    return new EContractOtpViewModel(schedulers, contractRepository);
  }
}
