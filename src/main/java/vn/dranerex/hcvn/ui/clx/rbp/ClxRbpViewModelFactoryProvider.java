/*
 * Dagger factory that exposes ClxRbpViewModelModule.provideFactory as a binding: get() obtains a
 * view model from the provider, then asks the module to wrap it.
 */
package vn.dranerex.hcvn.ui.clx.rbp;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClxRbpViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final ClxRbpViewModelModule module;

  private final Provider<ClxRbpViewModel> viewModelProvider;

  public ClxRbpViewModelFactoryProvider(
      ClxRbpViewModelModule module, Provider<ClxRbpViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNull(
            module.provideFactory(viewModelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ClxRbpViewModelModule#provideFactory(ClxRbpViewModel)}. */
  public static ViewModelProvider.Factory proxyProvideFactory(
      ClxRbpViewModelModule instance, ClxRbpViewModel viewModel) {
    // Same check, for callers that already hold the module and the view model.
    return Preconditions.checkNotNull(
            instance.provideFactory(viewModel),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
