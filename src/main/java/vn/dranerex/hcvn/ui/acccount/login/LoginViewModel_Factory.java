package vn.dranerex.hcvn.ui.acccount.login;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

@SuppressWarnings("ALL")
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  @SuppressWarnings("WeakerAccess")
  public static LoginViewModel newInstance(SessionManager loginRepository,
      SchedulerProvider schedulerProvider, FingerprintHelper fingerprintManager,
      SessionStore sessionManager, AccountApi loginUseCase) {
    return new LoginViewModel(loginRepository, schedulerProvider, fingerprintManager, sessionManager, loginUseCase);
  }
}
