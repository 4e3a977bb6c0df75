/*
 * Builds AclIntroductionViewModel for Dagger from one scheduler provider and one repository
 * provider; get() reads both and passes them to newInstance, which calls the injected constructor.
 */
package vn.dranerex.hcvn.ui.acl.introduction;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class AclIntroductionViewModel_Factory implements Factory<AclIntroductionViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<AclRepository> repositoryProvider;

  public AclIntroductionViewModel_Factory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AclRepository> repositoryProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AclIntroductionViewModel get() {
    // Each call reads both providers again and returns a new view model.
    return newInstance(schedulerProviderProvider.get(), repositoryProvider.get());
  }

  public static AclIntroductionViewModel newInstance(SchedulerProvider schedulerProvider,
      AclRepository repository) {
    return new AclIntroductionViewModel(schedulerProvider, repository);
  }
}
