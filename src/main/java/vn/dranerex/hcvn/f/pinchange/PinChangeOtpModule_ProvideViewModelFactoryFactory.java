/*
 * Dagger factory for the screen's ViewModelProvider.Factory. get pulls a PinChangeViewModel from
 * its provider and hands it to the module, which wraps it in a SingleInstanceViewModelFactory. A
 * null factory is rejected by checkNotNull.
 */
package vn.dranerex.hcvn.f.pinchange;

import androidx.lifecycle.ViewModelProvider;

public final class PinChangeOtpModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(PinChangeOtpModule instance, PinChangeViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    dagger.internal.Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  private final PinChangeOtpModule module;
  private final javax.inject.Provider<PinChangeViewModel> viewModelProvider;

  public PinChangeOtpModule_ProvideViewModelFactoryFactory(PinChangeOtpModule module,
      javax.inject.Provider<PinChangeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider is called on every get, so whether separate factories share one view
    // model depends on how that provider is scoped.
    return provideViewModelFactory(module, viewModelProvider.get());
  }
}
