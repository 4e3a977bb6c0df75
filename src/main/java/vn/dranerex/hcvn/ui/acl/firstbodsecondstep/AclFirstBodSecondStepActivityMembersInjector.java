/*
 * Assigns the activity's package-private viewModelFactory field from a Dagger provider, so that
 * field cannot be private. Each injectMembers call asks the provider for a fresh value, so any
 * reuse depends on the provider.
 */
package vn.dranerex.hcvn.ui.acl.firstbodsecondstep;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AclFirstBodSecondStepActivityMembersInjector implements MembersInjector<AclFirstBodSecondStepActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AclFirstBodSecondStepActivityMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AclFirstBodSecondStepActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AclFirstBodSecondStepActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
