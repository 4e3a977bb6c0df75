/*
 * Produces the ViewModelProvider.Factory for the non-MC approved screen. It pulls a
 * NonMcApprovedModel from its provider and passes it to NonMcApprovedViewModelModule. The static
 * provideFactory makes the same module call directly and rejects a null result.
 */
package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NonMcApprovedViewModelModuleProvideFactory implements Factory<ViewModelProvider.Factory> {

  private final NonMcApprovedViewModelModule module;

  private final Provider<NonMcApprovedModel> viewModelProvider;

  public NonMcApprovedViewModelModuleProvideFactory(
      NonMcApprovedViewModelModule module, Provider<NonMcApprovedModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is queried on every get(), so each call wraps whatever model the provider
    // returns then.
    return provideFactory(module, viewModelProvider.get());
  }

  /** Proxies {@link NonMcApprovedViewModelModule#provideNonMcFactory(NonMcApprovedModel)}. */
  public static ViewModelProvider.Factory provideFactory(NonMcApprovedViewModelModule instance,
      NonMcApprovedModel viewModel) {
    // checkNotNull throws a NullPointerException carrying this message when provideNonMcFactory
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideNonMcFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
