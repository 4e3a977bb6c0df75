package vn.dranerex.hcvn.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeModule module;
  private final Provider<HomeViewModel> viewModelProvider;

  public HomeModule_ProvideViewModelFactoryFactory(HomeModule module, Provider<HomeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static HomeModule_ProvideViewModelFactoryFactory create(HomeModule module, Provider<HomeViewModel> viewModelProvider) {
    return new HomeModule_ProvideViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(HomeModule instance, HomeViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
