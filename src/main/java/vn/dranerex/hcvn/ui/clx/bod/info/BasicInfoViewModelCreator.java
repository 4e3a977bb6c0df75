/*
 * Builds BodInfoViewModel instances. get() takes a SchedulerProvider, a ClxService and a
 * SessionStore from their providers on every call and passes them in that order to newInstance,
 * which calls the constructor directly. newInstance lets callers holding all three dependencies
 * skip the providers.
 */
package vn.dranerex.hcvn.ui.clx.bod.info;

import dagger.internal.Factory;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class BasicInfoViewModelCreator implements Factory<BodInfoViewModel> {
    private final javax.inject.Provider<SchedulerProvider> schedulerProviderProvider;
    private final javax.inject.Provider<ClxService> repositoryProvider;
    private final javax.inject.Provider<SessionStore> sessionStoreProvider;

    public BasicInfoViewModelCreator(javax.inject.Provider<SchedulerProvider> schedulerProviderProvider, javax.inject.Provider<ClxService> repositoryProvider, javax.inject.Provider<SessionStore> sessionStoreProvider) {
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public BodInfoViewModel get() {
        return newInstance(schedulerProviderProvider.get(), repositoryProvider.get(), sessionStoreProvider.get());
    }


  public static BodInfoViewModel newInstance(SchedulerProvider schedulerProvider, ClxService repository, SessionStore sessionStore) {
    return new BodInfoViewModel(schedulerProvider, repository, sessionStore);
  }
}
