package vn.dranerex.hcvn.ui.notification;

import javax.inject.Provider;

import dagger.MembersInjector;
import androidx.lifecycle.ViewModelProvider;

public final class NotificationListActivity_MembersInjector implements MembersInjector<NotificationListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationListActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NotificationListActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationListActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
