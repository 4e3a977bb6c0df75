/*
 * Sets the activity's injected viewModelFactory field from a provider. The field must be set
 * before getViewModel is first called, because that method passes it to ViewModelProviders.of.
 */
package vn.dranerex.hcvn.ui.eContract.summary;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EContractSummaryActivity_MembersInjector implements MembersInjector<EContractSummaryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EContractSummaryActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(EContractSummaryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EContractSummaryActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // This direct assignment works because the field is not private and this class shares the
    // activity's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
