package vn.dranerex.hcvn.ui.acccount.signup;

import c.a.Factory;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class SignUpViewModelProvider implements Factory<SignUpViewModel> {
  public static SignUpViewModel newInstance(AccountApi repository, SessionStore configManager,
      SchedulerProvider schedulerProvider) {
    // Builds the view model directly from its injected dependencies. Every call returns a new
    // instance.
    return new SignUpViewModel(repository, configManager, schedulerProvider);
  }

}
