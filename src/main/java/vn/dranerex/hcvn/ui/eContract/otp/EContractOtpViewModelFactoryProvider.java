/*
 * Dagger factory for the OTP screen's ViewModelProvider.Factory. get() takes an
 * EContractOtpViewModel from its provider and passes it to
 * EContractOtpModule.provideViewModelFactory, which wraps it in a SingleInstanceViewModelFactory.
 * A null factory from the module throws at once with the message below, rather than failing later
 * in the activity.
 */
package vn.dranerex.hcvn.ui.eContract.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EContractOtpViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final EContractOtpModule module;
  private final Provider<EContractOtpViewModel> viewModelProvider;

  public EContractOtpViewModelFactoryProvider(EContractOtpModule module, Provider<EContractOtpViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(
      EContractOtpModule instance, EContractOtpViewModel viewModel) {
    ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
