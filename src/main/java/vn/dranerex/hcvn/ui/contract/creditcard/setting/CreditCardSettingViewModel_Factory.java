/*
 * Dagger factory that builds CreditCardSettingViewModel from five providers. The constructor only
 * stores them. Each get() call pulls a value from every provider, in the order of the view model
 * constructor's parameters, and hands them to newInstance, which creates a new view model every
 * time. Whether repeated get() calls see the same dependencies depends on how each provider is
 * scoped. The module then wraps the resulting instance for the activity's ViewModelProvider.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.setting;

import javax.inject.Provider;
import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class CreditCardSettingViewModel_Factory implements Factory<CreditCardSettingViewModel> {

  public static CreditCardSettingViewModel newInstance(SchedulerProvider schedulerProvider,
        CreditCardRepository creditCardRepository, AccountApi accountApi,
        SessionManager sessionManager, ContractApi contractApi) {
    return new CreditCardSettingViewModel(schedulerProvider, creditCardRepository, accountApi, sessionManager, contractApi);
  }

  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CreditCardRepository> creditCardRepository;
  private final Provider<AccountApi> accountApi;
  private final Provider<SessionManager> sessionManager;
  private final Provider<ContractApi> contractApi;

  public CreditCardSettingViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CreditCardRepository> creditCardRepository, Provider<AccountApi> accountApi,
      Provider<SessionManager> sessionManager, Provider<ContractApi> contractApi) {
    this.schedulerProvider = schedulerProvider;
    this.creditCardRepository = creditCardRepository;
    this.accountApi = accountApi;
    this.sessionManager = sessionManager;
    this.contractApi = contractApi;
  }

  @Override
  public CreditCardSettingViewModel get() {
    return newInstance(schedulerProvider.get(), creditCardRepository.get(), accountApi.get(), sessionManager.get(),
        contractApi.get());
  }
}
