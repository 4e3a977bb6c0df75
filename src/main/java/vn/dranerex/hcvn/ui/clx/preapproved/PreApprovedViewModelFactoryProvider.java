/*
 * Dagger factory that exposes PreApprovedViewModelModule.provideFactory as a binding: get() first
 * obtains a view model from the provider, then asks the module to wrap it.
 */
package vn.dranerex.hcvn.ui.clx.preapproved;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreApprovedViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final PreApprovedViewModelModule module;

  private final Provider<PreApprovedViewModel> viewModelProvider;

  public PreApprovedViewModelFactoryProvider(
      PreApprovedViewModelModule module, Provider<PreApprovedViewModel> viewModelProvider) {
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

  /** Proxies {@link PreApprovedViewModelModule#provideFactory(PreApprovedViewModel)}. */
  public static ViewModelProvider.Factory proxyProvideFactory(
      PreApprovedViewModelModule instance, PreApprovedViewModel viewModel) {
    // Same check, for callers that already hold both the module and the view model.
    return Preconditions.checkNotNull(
            instance.provideFactory(viewModel),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
