/*
 * Sets IntroductionActivity's viewModelFactory field from a provider; injectMembers reads the
 * provider each time it runs.
 */
package vn.dranerex.hcvn.ui.acl.introduction;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class IntroductionActivity_MembersInjector implements MembersInjector<IntroductionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IntroductionActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(IntroductionActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so it must run before getViewModel is first called.
   */
  public static void injectViewModelFactory(IntroductionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
