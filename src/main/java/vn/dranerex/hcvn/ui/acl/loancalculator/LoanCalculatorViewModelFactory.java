/*
 * Dagger factory that builds LoanCalculatorViewModel from four providers. get reads every provider
 * on each call, so each call yields a new view model built from whatever the providers return at
 * that moment. newInstance builds one directly from dependencies the caller already holds.
 */
package vn.dranerex.hcvn.ui.acl.loancalculator;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class LoanCalculatorViewModelFactory implements Factory<LoanCalculatorViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<AclRepository> aclRepositoryProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<SessionStore> aclSessionManagerProvider;

  public LoanCalculatorViewModelFactory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AclRepository> aclRepositoryProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<SessionStore> aclSessionManagerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.aclRepositoryProvider = aclRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.aclSessionManagerProvider = aclSessionManagerProvider;
  }

  @Override
  public LoanCalculatorViewModel get() {
    // Providers are read in constructor order: scheduler provider, repository, resource provider,
    // then session store.
    return newInstance(schedulerProviderProvider.get(), aclRepositoryProvider.get(), resourceProviderProvider.get(), aclSessionManagerProvider.get());
  }

    public static LoanCalculatorViewModel newInstance(
            SchedulerProvider schedulerProvider,
            AclRepository aclRepository,
            ResourceProvider resourceProvider,
            SessionStore aclSessionManager) {

        return new LoanCalculatorViewModel(schedulerProvider, aclRepository, resourceProvider, aclSessionManager);
    }
}
