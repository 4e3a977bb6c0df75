/*
 * Dagger factory for ProfileViewModel. get pulls the session manager, scheduler provider and
 * resource provider from their providers on each call and builds a new view model through the
 * static create, so each get returns a fresh instance.
 */
package vn.dranerex.hcvn.ui.acccount.profile;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ProfileViewModelProvider implements Factory<ProfileViewModel> {
  private final Provider<SessionManager> repositoryProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;

  public ProfileViewModelProvider(Provider<SessionManager> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public ProfileViewModel get() {
    return create(repositoryProvider.get(), schedulerProviderProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Static entry point so generated code that already holds the three dependencies can build the
   * view model without going through the providers.
   */
  public static ProfileViewModel create(SessionManager repository, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
    return new ProfileViewModel(repository, schedulerProvider, resourceProvider);
  }
}
