/*
 * Dagger members injector that writes a provided ViewModelProvider.Factory into WelcomeActivity's
 * package-visible viewModelFactory field.
 */
package vn.dranerex.hcvn.ui.welcome;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class WelcomeActivityMembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WelcomeActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }


    /**
     * Direct field assignment, which needs this class in the same package as WelcomeActivity.
     */
    public static void injectViewModelFactory(WelcomeActivity welcomeActivity,  ViewModelProvider.Factory viewModelFactory) {
        welcomeActivity.viewModelFactory = viewModelFactory;
    }
}
