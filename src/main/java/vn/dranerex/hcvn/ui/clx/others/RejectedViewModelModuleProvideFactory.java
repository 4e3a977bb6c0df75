/*
 * Produces the ViewModelProvider.Factory for the rejected screen. It pulls a RejectedModel from
 * its provider and passes it to RejectedViewModelModule. The static provideFactory makes the same
 * module call directly and rejects a null result.
 */
package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RejectedViewModelModuleProvideFactory implements Factory<ViewModelProvider.Factory> {

  private final RejectedViewModelModule module;

  private final Provider<RejectedModel> viewModelProvider;

  public RejectedViewModelModuleProvideFactory(
      RejectedViewModelModule module, Provider<RejectedModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked for a model on every get(), not once at construction.
    return provideFactory(module, viewModelProvider.get());
  }

  /** Proxies {@link RejectedViewModelModule#provideRejectedFactory(RejectedModel)}. */
  public static ViewModelProvider.Factory provideFactory(RejectedViewModelModule instance,
      RejectedModel viewModel) {
    // checkNotNull throws a NullPointerException with this message when provideRejectedFactory
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideRejectedFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
