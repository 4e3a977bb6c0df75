package vn.dranerex.hcvn.ui.acl.success;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class AclSuccessViewModel_Factory implements Factory<AclSuccessViewModel> {
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<AclRepository> repositoryProvider;
  private final Provider<SessionStore> sessionStoreProvider;

  public AclSuccessViewModel_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<AclRepository> repositoryProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AclSuccessViewModel get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), sessionStoreProvider.get());
  }

  public static AclSuccessViewModel newInstance(SchedulerProvider schedulerProvider, AclRepository repository,
      SessionStore sessionStore) {
    return new AclSuccessViewModel(schedulerProvider, repository, sessionStore);
  }
}
