package vn.dranerex.hcvn.ui.eContract.summary;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModuleFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(ViewModelModule module, EContractSummaryViewModel viewModel) {
    // Throws NullPointerException at once if the module returns null, because this binding isn't
    // marked nullable.
    return Preconditions.checkNotNull(module.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
