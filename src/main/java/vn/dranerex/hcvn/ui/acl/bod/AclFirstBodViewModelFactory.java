/*
 * Dagger factory that builds AclBodFirstStepViewModel from a scheduler provider, the ACL
 * repository and the session store. Each get call pulls values from the three providers and
 * constructs a new view model through createViewModel. createViewModel can also be called directly
 * with dependencies that are already built.
 */
package vn.dranerex.hcvn.ui.acl.bod;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class AclFirstBodViewModelFactory implements Factory<AclBodFirstStepViewModel> {
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<AclRepository> repositoryProvider;
  private final Provider<SessionStore> sessionStoreProvider;

  public AclFirstBodViewModelFactory(Provider<SchedulerProvider> schedulerProviderProvider, Provider<AclRepository> repositoryProvider, Provider<SessionStore> sessionStoreProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AclBodFirstStepViewModel get() {
    // Nothing is cached here; whether instances are shared depends on the providers and on
    // ViewModelProvider.
    return createViewModel(schedulerProviderProvider.get(), repositoryProvider.get(), sessionStoreProvider.get());
  }

    public static AclBodFirstStepViewModel createViewModel(SchedulerProvider schedulerProvider, AclRepository repository, SessionStore sessionStore){
        return new AclBodFirstStepViewModel(schedulerProvider,repository,sessionStore);
    }
}
