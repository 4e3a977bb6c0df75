/*
 * Builds LoanSummaryViewModel instances for Dagger from four providers. get pulls the scheduler
 * provider, repository, session store and resource provider on every call and hands them to
 * newInstance in the constructor's order, so each call yields a new view model. Whether those
 * dependencies are shared between view models depends on how their providers are scoped.
 */
package vn.dranerex.hcvn.ui.acl.loansummary;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.ResourceProvider;

public final class LoanSummaryViewModel_Factory
    implements Factory<LoanSummaryViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<AclRepository> aclRepositoryProvider;
  private final Provider<SessionStore> aclSessionProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;

  public LoanSummaryViewModel_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AclRepository> aclRepositoryProvider, Provider<SessionStore> aclSessionProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.aclRepositoryProvider = aclRepositoryProvider;
    this.aclSessionProvider = aclSessionProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public LoanSummaryViewModel get() {
    // The argument order mirrors the LoanSummaryViewModel constructor, so any change to that
    // constructor needs the same change here and in newInstance.
    return newInstance(schedulerProviderProvider.get(), aclRepositoryProvider.get(), aclSessionProvider.get(), resourceProviderProvider.get());
  }

  public static LoanSummaryViewModel newInstance(SchedulerProvider schedulerProvider,
      AclRepository aclRepository, SessionStore aclSession, ResourceProvider resourceProvider) {
    return new LoanSummaryViewModel(schedulerProvider, aclRepository, aclSession, resourceProvider);
  }
}
