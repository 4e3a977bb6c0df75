/*
 * Builds LoginViewModel instances from five dependency providers. get() pulls one value from each
 * provider on every call and passes them to newInstance, which calls the constructor in its
 * parameter order. So every call constructs a new view model, while whether the dependencies
 * themselves are shared depends on how the providers are bound.
 */
package vn.dranerex.hcvn.ui.acccount.login;

import javax.inject.Provider;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

@SuppressWarnings("ALL")
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SessionManager> loginRepositoryProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<FingerprintHelper> fingerprintManagerProvider;
  private final Provider<SessionStore> sessionManagerProvider;
  private final Provider<AccountApi> loginUseCaseProvider;

  public LoginViewModel_Factory(Provider<SessionManager> loginRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<FingerprintHelper> fingerprintManagerProvider, Provider<SessionStore> sessionManagerProvider, Provider<AccountApi> loginUseCaseProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Because each call makes a new LoginViewModel, its constructor work repeats on every get():
    // computing fingerprint support and reading the last logged-on user.
    return newInstance(loginRepositoryProvider.get(), schedulerProviderProvider.get(), fingerprintManagerProvider.get(), sessionManagerProvider.get(), loginUseCaseProvider.get());
  }

  @SuppressWarnings("WeakerAccess")
  public static LoginViewModel newInstance(SessionManager loginRepository,
      SchedulerProvider schedulerProvider, FingerprintHelper fingerprintManager,
      SessionStore sessionManager, AccountApi loginUseCase) {
    return new LoginViewModel(loginRepository, schedulerProvider, fingerprintManager, sessionManager, loginUseCase);
  }
}
