package vn.dranerex.hcvn.ui.acl.otp;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AclOtpFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final AclOtpModule module;
  private final Provider<AclOtpViewModel> viewModelProvider;

  public AclOtpFactoryProvider(AclOtpModule module, Provider<AclOtpViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(AclOtpModule module, AclOtpViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
