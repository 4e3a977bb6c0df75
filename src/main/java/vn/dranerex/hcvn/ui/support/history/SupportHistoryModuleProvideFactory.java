package vn.dranerex.hcvn.ui.support.history;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class SupportHistoryModuleProvideFactory {

  /**
   * Builds the factory through the module and passes it to Preconditions.checkNotNull before returning it.
   */
  public static ViewModelProvider.Factory provideFactory(SupportHistoryModule module,
      SupportHistoryViewModel viewModel) {
    ViewModelProvider.Factory factory = module.provideFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
