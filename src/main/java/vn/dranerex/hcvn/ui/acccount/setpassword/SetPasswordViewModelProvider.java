package vn.dranerex.hcvn.ui.acccount.setpassword;

import dagger.internal.Factory;

import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class SetPasswordViewModelProvider implements Factory<SetPasswordViewModel> {
  /**
   * Builds a new instance on every call. The arguments are passed in the constructor's order, with
   * SchedulerProvider second.
   */
  public static SetPasswordViewModel create(SessionStore sessionStore, SchedulerProvider schedulerProvider, SessionManager sessionManager, AccountApi accountApi) {
    return new SetPasswordViewModel(sessionStore, schedulerProvider, sessionManager, accountApi);
  }
}
