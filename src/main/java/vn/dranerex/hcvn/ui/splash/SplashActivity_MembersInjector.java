package vn.dranerex.hcvn.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class SplashActivity_MembersInjector implements b_2<SplashActivity> {
  /**
   * The fields are package-private so these can assign them. Both must be set before onCreate
   * calls getViewModel or reads appConfig.
   */
  public static void injectAppConfig(SplashActivity instance, SessionStore appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectViewModelFactory(
      SplashActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
