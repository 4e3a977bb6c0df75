package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.notification.NotificationListActivity;
import vn.dranerex.hcvn.ui.notification.NotificationModule;

@Subcomponent(modules = NotificationModule.class)
public interface NotificationListActivitySubcomponent extends AndroidInjector<NotificationListActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<NotificationListActivity> {}
}
