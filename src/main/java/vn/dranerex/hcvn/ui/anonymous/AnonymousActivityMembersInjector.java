/*
 * Dagger members injector that writes the provided ViewModelProvider.Factory into
 * AnonymousActivity.viewModelFactory, which getViewModel needs. The static method makes the same
 * assignment with a factory the caller supplies.
 */
package vn.dranerex.hcvn.ui.anonymous;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AnonymousActivityMembersInjector implements MembersInjector<AnonymousActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnonymousActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AnonymousActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnonymousActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
  }
}
