package vn.dranerex.hcvn.ui.support;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

public final class SupportModuleProvideFactory {

  /**
   * Builds the factory through the module and passes it to Preconditions.checkNotNull before returning it.
   */
  public static ViewModelProvider.Factory provideFactory(SupportViewModelModule module,
      SupportViewModel mainTabViewModel) {
    ViewModelProvider.Factory factory = module.provideFactory(mainTabViewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
