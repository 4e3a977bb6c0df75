package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.notification.NotificationsFragment;
import vn.dranerex.hcvn.ui.notification.NotificationViewModelModule;

@Subcomponent(modules = NotificationViewModelModule.class)
public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
}
