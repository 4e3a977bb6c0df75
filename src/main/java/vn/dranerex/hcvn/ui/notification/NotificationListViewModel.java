package vn.dranerex.hcvn.ui.notification;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

/**
 * The notification list screen's own model: the screen shows its title and hosts the list.
 */
public class NotificationListViewModel extends BaseViewModel {
    public NotificationListViewModel(SchedulerProvider dependencies) {
        super(dependencies);
    }
}
