/*
 * Builds the activation screen's ViewModelProvider.Factory by passing ActiveOtpModule the view
 * model taken from its provider. A null factory is rejected with a NullPointerException.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveOtpModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {

  public static ViewModelProvider.Factory provideViewModelFactory(ActiveOtpModule instance,
      ActiveOtpViewModel activeOTPViewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(activeOTPViewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }

  private final ActiveOtpModule module;
  private final Provider<ActiveOtpViewModel> viewModelProvider;

  public ActiveOtpModule_ProvideViewModelFactoryFactory(ActiveOtpModule module, Provider<ActiveOtpViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider is queried on each get, so the factory wraps whatever instance that
    // provider returns at that moment.
    return provideViewModelFactory(module, viewModelProvider.get());
  }
}
