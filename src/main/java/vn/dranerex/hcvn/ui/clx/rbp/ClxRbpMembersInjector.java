/*
 * Dagger members injector for ClxRbpActivity. injectMembers fills the viewModelFactory and
 * configHelper fields from their providers, and each static method sets one field. It must run
 * before getViewModel or showRejectedDialog is called, since both read these fields. It writes the
 * fields directly, so they cannot be private.
 */
package vn.dranerex.hcvn.ui.clx.rbp;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class ClxRbpMembersInjector implements MembersInjector<ClxRbpActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SessionStore> configHelperProvider;

  public ClxRbpMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SessionStore> configHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public void injectMembers(ClxRbpActivity instance) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.configHelper = configHelperProvider.get();
  }

  public static void injectViewModelFactory(
      ClxRbpActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfigHelper(
      ClxRbpActivity instance, SessionStore configHelper) {
    instance.configHelper = configHelper;
  }
}
