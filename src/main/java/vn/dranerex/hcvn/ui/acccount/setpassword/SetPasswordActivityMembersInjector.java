package vn.dranerex.hcvn.ui.acccount.setpassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.api.SessionStore;

public final class SetPasswordActivityMembersInjector
    implements MembersInjector<SetPasswordActivity> {

  /**
   * The fields are package-private so this code can assign them directly.
   */
  public static void injectViewModelFactory(
      SetPasswordActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Despite the parameter name, this fills configRepository, which showPasswordHelp reads the
   * password length from.
   */
  public static void injectAuthManager(
      SetPasswordActivity instance, SessionStore authManager) {
    instance.configRepository = authManager;
  }
}
