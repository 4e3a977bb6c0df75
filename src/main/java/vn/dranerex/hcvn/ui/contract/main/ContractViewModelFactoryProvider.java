/*
 * Obtains the view model factory from ContractViewModelModule for a given ContractViewModel and
 * refuses a null result: Preconditions.checkNotNull throws with the given message instead of
 * returning null.
 */
package vn.dranerex.hcvn.ui.contract.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class ContractViewModelFactoryProvider {

  public static ViewModelProvider.Factory provideViewModelFactory(ContractViewModelModule instance,
      ContractViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.createViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
