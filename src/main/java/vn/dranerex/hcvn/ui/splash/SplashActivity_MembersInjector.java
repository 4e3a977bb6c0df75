/*
 * Dagger MembersInjector that fills SplashActivity's two injected fields, reading a value from
 * each provider on every injectMembers call.
 */
package vn.dranerex.hcvn.ui.splash;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SessionStore> appConfigProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<SessionStore> appConfigProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These static setters write the activity's package-private fields directly, which is why those
   * fields cannot be private.
   */
  public static void injectAppConfig(SplashActivity instance, SessionStore appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectViewModelFactory(
      SplashActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
