/*
 * Dagger members injector for the set-password screen. injectMembers gets a view model factory and
 * a session store from their providers and assigns them through static setters.
 */
package vn.dranerex.hcvn.ui.acccount.setpassword;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.api.SessionStore;

public final class SetPasswordActivityMembersInjector
    implements MembersInjector<SetPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<SessionStore> authManagerProvider;

  public SetPasswordActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionStore> authManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public void injectMembers(SetPasswordActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectViewModelFactory(
      SetPasswordActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The session store parameter is named authManager but is written into the activity's
   * configRepository field, which the help dialog reads for the password length.
   */
  public static void injectAuthManager(
      SetPasswordActivity instance, SessionStore authManager) {
    instance.configRepository = authManager;
  }
}
