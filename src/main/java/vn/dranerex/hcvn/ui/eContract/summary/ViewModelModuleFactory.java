/*
 * Dagger factory that supplies the ViewModelProvider.Factory for the summary screen. get() pulls a
 * view model from its provider and hands it to ViewModelModule.createViewModelFactory.
 */
package vn.dranerex.hcvn.ui.eContract.summary;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModuleFactory implements Factory<ViewModelProvider.Factory> {
  private final ViewModelModule module;
  private final Provider<EContractSummaryViewModel> viewModelProvider;

  public ViewModelModuleFactory(ViewModelModule module, Provider<EContractSummaryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelModule module, EContractSummaryViewModel viewModel) {
    // If the module returns null, this throws at once with the given message rather than passing
    // null on to the injected field.
    return Preconditions.checkNotNull(module.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
