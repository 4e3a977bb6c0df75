package vn.dranerex.hcvn.ui.acccount.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

@SuppressWarnings("ALL")
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  public static void injectSessionManager(LoginActivity instance, SessionStore sessionManager) {
    instance.sessionManager = sessionManager;
  };

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  };

}
