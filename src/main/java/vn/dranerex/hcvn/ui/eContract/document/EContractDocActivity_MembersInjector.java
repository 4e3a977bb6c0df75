/*
 * Sets EContractDocActivity's package-private viewModelFactory field from a provider;
 * injectMembers asks the provider on each call and must run before the activity calls
 * getViewModel.
 */
package vn.dranerex.hcvn.ui.eContract.document;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EContractDocActivity_MembersInjector implements MembersInjector<EContractDocActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EContractDocActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EContractDocActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EContractDocActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
