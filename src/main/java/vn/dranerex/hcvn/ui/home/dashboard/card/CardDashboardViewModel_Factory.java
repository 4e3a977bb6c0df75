/*
 * Creates CardDashboardViewModel instances for Dagger. The constructor keeps one provider for each
 * dependency. get resolves all five providers and passes the results, in constructor order, to
 * newInstance, which calls the view model's constructor directly and can also be used without
 * providers. Each get call builds a new view model.
 */
package vn.dranerex.hcvn.ui.home.dashboard.card;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class CardDashboardViewModel_Factory implements Factory<CardDashboardViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CreditCardRepository> repositoryProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ContractApi> contractApiProvider;

  public CardDashboardViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CreditCardRepository> repositoryProvider,
      Provider<AccountApi> accountApiProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<ContractApi> contractApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountApiProvider = accountApiProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.contractApiProvider = contractApiProvider;
  }

  /**
   * Resolves every provider again on each call, so whether a dependency is shared depends on that
   * provider.
   */
  @Override
  public CardDashboardViewModel get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), accountApiProvider.get(), sessionManagerProvider.get(), contractApiProvider.get());
  }

  public static CardDashboardViewModel newInstance(SchedulerProvider schedulerProvider,
      CreditCardRepository repository, AccountApi accountApi, SessionManager sessionManager,
      ContractApi contractApi) {
    return new CardDashboardViewModel(schedulerProvider, repository, accountApi, sessionManager, contractApi);
  }
}
