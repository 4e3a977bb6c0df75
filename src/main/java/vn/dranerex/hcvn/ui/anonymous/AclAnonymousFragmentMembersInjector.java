/*
 * Dagger members injector that assigns the provided ViewModelProvider.Factory to
 * AclAnonymousFragment.viewModelFactory. getViewModel needs this field, so injection must happen
 * before that call. The static method makes the same assignment with a factory obtained elsewhere.
 */
package vn.dranerex.hcvn.ui.anonymous;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AclAnonymousFragmentMembersInjector implements MembersInjector<AclAnonymousFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AclAnonymousFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AclAnonymousFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AclAnonymousFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
  }
}
