/*
 * Dagger factory for SetPasswordViewModel. get pulls the session store, scheduler provider,
 * session manager and account API from their providers and passes them to the static create, which
 * calls the constructor and so also registers the two password change callbacks.
 */
package vn.dranerex.hcvn.ui.acccount.setpassword;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class SetPasswordViewModelProvider implements Factory<SetPasswordViewModel> {
  private final Provider<SessionStore> sessionStoreProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<AccountApi> accountApiProvider;

  public SetPasswordViewModelProvider(Provider<SessionStore> sessionStoreProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<AccountApi> accountApiProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // Argument order follows the constructor: session store, schedulers, session manager, then
    // account API. The two session types differ, so swapping them would not compile.
    return create(sessionStoreProvider.get(), schedulerProviderProvider.get(), sessionManagerProvider.get(), accountApiProvider.get());
  }

  public static SetPasswordViewModel create(SessionStore sessionStore, SchedulerProvider schedulerProvider, SessionManager sessionManager, AccountApi accountApi) {
    return new SetPasswordViewModel(sessionStore, schedulerProvider, sessionManager, accountApi);
  }
}
