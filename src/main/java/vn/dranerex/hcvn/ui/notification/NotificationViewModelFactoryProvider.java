package vn.dranerex.hcvn.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final NotificationViewModelModule module;
  private final Provider<NotificationViewModel> viewModelProvider;

  public NotificationViewModelFactoryProvider(NotificationViewModelModule module, Provider<NotificationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static NotificationViewModelFactoryProvider create(NotificationViewModelModule module, Provider<NotificationViewModel> viewModelProvider) {
    return new NotificationViewModelFactoryProvider(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(NotificationViewModelModule instance, NotificationViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
