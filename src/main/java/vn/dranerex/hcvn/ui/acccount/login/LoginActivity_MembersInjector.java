/*
 * Sets the session store and view model factory fields of a LoginActivity from Dagger providers.
 * injectMembers fetches one value from each provider and passes it to the static setters, which
 * write the activity's package-visible fields directly. The setters are public and static, so
 * other injection code can assign the fields without holding providers.
 */
package vn.dranerex.hcvn.ui.acccount.login;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

@SuppressWarnings("ALL")
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SessionStore> sessionManagerProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<SessionStore> sessionManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSessionManager(LoginActivity instance, SessionStore sessionManager) {
    instance.sessionManager = sessionManager;
  };

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  };

}
