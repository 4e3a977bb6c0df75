/*
 * Produces the ViewModelProvider.Factory for the pending screen. It pulls a PendingModel from its
 * provider and passes it to PendingViewModelModule. The static provideFactory makes the same
 * module call directly and rejects a null result.
 */
package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingViewModelModuleProvideFactory implements Factory<ViewModelProvider.Factory> {

  private final PendingViewModelModule module;

  private final Provider<PendingModel> viewModelProvider;

  public PendingViewModelModuleProvideFactory(
      PendingViewModelModule module, Provider<PendingModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is queried on each get(), so every call wraps the model it returns at that
    // time.
    return provideFactory(module, viewModelProvider.get());
  }

  /**
   * Proxies {@link PendingViewModelModule#providePendingFactory(PendingModel)}.
   */
  public static ViewModelProvider.Factory provideFactory(PendingViewModelModule instance,
      PendingModel viewModel) {
    // checkNotNull throws a NullPointerException with this message when providePendingFactory
    // returns null.
    return Preconditions.checkNotNull(
        instance.providePendingFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
