package vn.dranerex.hcvn.ui.more;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final MoreViewModelModule module;
  private final Provider<MoreViewModel> viewModelProvider;

  public MoreViewModelFactoryProvider(MoreViewModelModule module, Provider<MoreViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static MoreViewModelFactoryProvider create(MoreViewModelModule module, Provider<MoreViewModel> viewModelProvider) {
    return new MoreViewModelFactoryProvider(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(MoreViewModelModule instance, MoreViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
