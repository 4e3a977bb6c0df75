package vn.dranerex.hcvn.ui.notification;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.repository.NotificationRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.custom.PageState;
import vn.dranerex.hcvn.ui.notification.model.NotificationModel;

/**
 * The customer's notifications and the state of the page that lists them.
 */
public class NotificationViewModel extends NotificationListViewModel {
    private final NotificationRepository repository;
    private final MutableLiveData<PageState> state = new MutableLiveData<>();
    private final MutableLiveData<List<NotificationModel>> notifications = new MutableLiveData<>();

    public NotificationViewModel(SchedulerProvider dependencies, NotificationRepository repository) {
        super(dependencies);
        this.repository = repository;
    }

    /** Loads the list; a pull to refresh keeps the shown list until the answer comes. */
    public void load(boolean reload) {
        state.setValue(reload ? PageState.SHOW_RELOADING : PageState.LOADING);
        addDisposable(repository.getNotifications().subscribe(resp -> {
            List<NotificationModel> items = resp.getData() == null ? new ArrayList<>() : resp.getData();
            notifications.setValue(items);
            state.setValue(PageState.HIDE_RELOADING);
            state.setValue(items.isEmpty() ? PageState.EMPTY : PageState.SHOW_DATA);
        }, throwable -> {
            state.setValue(PageState.HIDE_RELOADING);
            state.setValue(PageState.ERROR);
            handleError(throwable);
        }));
    }

    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
        load(false);
    }

    public MutableLiveData<PageState> getState() {
        return state;
    }

    public MutableLiveData<List<NotificationModel>> getNotifications() {
        return notifications;
    }
}
