/*
 * Dagger members injector for EContractSuccessActivity. injectMembers takes a
 * ViewModelProvider.Factory from its provider and assigns it to the activity's package-private
 * viewModelFactory field. The field is package-private, so this class must stay in the same
 * package. The static injectViewModelFactory does that one assignment directly.
 */
package vn.dranerex.hcvn.ui.eContract.success;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EContractSuccessMembersInjector implements MembersInjector<EContractSuccessActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EContractSuccessMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EContractSuccessActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EContractSuccessActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
