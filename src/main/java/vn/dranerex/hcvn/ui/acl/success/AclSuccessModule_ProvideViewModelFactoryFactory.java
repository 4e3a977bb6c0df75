package vn.dranerex.hcvn.ui.acl.success;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AclSuccessModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final AclSuccessModule module;
  private final Provider<AclSuccessViewModel> viewModelProvider;

  public AclSuccessModule_ProvideViewModelFactoryFactory(AclSuccessModule module, Provider<AclSuccessViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(AclSuccessModule module, AclSuccessViewModel viewModel) {
    return Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
