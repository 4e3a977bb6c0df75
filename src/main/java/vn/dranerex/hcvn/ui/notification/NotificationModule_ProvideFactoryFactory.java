package vn.dranerex.hcvn.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final NotificationModule module;
  private final Provider<NotificationListViewModel> viewModelProvider;

  public NotificationModule_ProvideFactoryFactory(NotificationModule module, Provider<NotificationListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, viewModelProvider.get());
  }

  public static NotificationModule_ProvideFactoryFactory create(NotificationModule module, Provider<NotificationListViewModel> viewModelProvider) {
    return new NotificationModule_ProvideFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideFactory(NotificationModule instance, NotificationListViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
