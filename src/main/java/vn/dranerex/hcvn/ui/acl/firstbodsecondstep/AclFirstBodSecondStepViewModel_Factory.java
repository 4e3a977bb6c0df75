/*
 * Builds AclFirstBodSecondStepViewModel for Dagger. It keeps one Provider for each constructor
 * dependency, and get() pulls a value from each one and passes it to newInstance, which calls the
 * injected constructor.
 */
package vn.dranerex.hcvn.ui.acl.firstbodsecondstep;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class AclFirstBodSecondStepViewModel_Factory implements Factory<AclFirstBodSecondStepViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<AclRepository> aclRepositoryProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<SessionStore> sessionStoreProvider;

  public AclFirstBodSecondStepViewModel_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AclRepository> aclRepositoryProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<SessionStore> sessionStoreProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.aclRepositoryProvider = aclRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  /**
   * Calls the providers in constructor order, and each call builds a new view model.
   */
  @Override
  public AclFirstBodSecondStepViewModel get() {
    return newInstance(schedulerProviderProvider.get(), aclRepositoryProvider.get(), resourceProviderProvider.get(), sessionStoreProvider.get());
  }

  /**
   * Static so that code already holding the four dependencies can construct the view model without
   * providers.
   */
  public static AclFirstBodSecondStepViewModel newInstance(SchedulerProvider schedulerProvider,
      AclRepository aclRepository, ResourceProvider resourceProvider, SessionStore sessionStore) {
    return new AclFirstBodSecondStepViewModel(schedulerProvider, aclRepository, resourceProvider, sessionStore);
  }
}
