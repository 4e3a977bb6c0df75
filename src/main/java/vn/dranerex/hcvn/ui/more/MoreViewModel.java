package vn.dranerex.hcvn.ui.more;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.notification.api.NotificationApi;
import vn.dranerex.hcvn.util2.SchedulerUtils;

/**
 * The "more" menu: the customer's name, the unread badge, and the entry the customer chose, which
 * the fragment opens.
 */
public class MoreViewModel extends BaseViewModel {
    public enum Entry { HOME, PROFILE, NOTIFICATIONS, SUPPORT, HELP, CHANGE_PASSWORD, SETTINGS, LOGOUT }

    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private final ObservableField<String> usernameField = new ObservableField<>("");
    private final MutableLiveData<Boolean> badgeData = new MutableLiveData<>();
    private final MutableLiveData<Entry> entry = new MutableLiveData<>();

    private final SessionManager sessionManager;
    private final NotificationApi notifications;

    public MoreViewModel(SchedulerProvider dependencies, SessionManager sessionManager, NotificationApi notifications) {
        super(dependencies);
        this.sessionManager = sessionManager;
        this.notifications = notifications;
    }

    /** Shows the name the app holds and follows it as the profile is loaded; asks whether a notification is unread. */
    public void start() {
        if (sessionManager.getCachedProfile() != null) {
            usernameField.set(sessionManager.getCachedProfile().getFullName());
        }
        addDisposable(sessionManager.getProfileStream()
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(profile -> usernameField.set(profile.getFullName()), this::handleError));
        checkUnread();
    }

    /** Pull to refresh: the profile from the server and the unread state again. */
    public void refresh() {
        refreshing.setValue(true);
        addDisposable(sessionManager.getProfile(true)
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(profile -> refreshing.setValue(false), throwable -> {
                    refreshing.setValue(false);
                    handleError(throwable);
                }));
        checkUnread();
    }

    private void checkUnread() {
        addDisposable(notifications.hasUnreadNotifications()
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(badgeData::setValue, throwable -> badgeData.setValue(false)));
    }

    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
        start();
    }

    public ObservableField<String> getUsernameField() {
        return usernameField;
    }

    public MutableLiveData<Boolean> getBadgeData() {
        return badgeData;
    }

    public MutableLiveData<Entry> getEntry() {
        return entry;
    }

    public void onHomeClicked() {
        entry.setValue(Entry.HOME);
    }

    public void onProfileClicked() {
        entry.setValue(Entry.PROFILE);
    }

    public void onNotificationClicked() {
        entry.setValue(Entry.NOTIFICATIONS);
    }

    public void onSupportClicked() {
        entry.setValue(Entry.SUPPORT);
    }

    public void onHelpClicked() {
        entry.setValue(Entry.HELP);
    }

    public void onChangePasswordClicked() {
        entry.setValue(Entry.CHANGE_PASSWORD);
    }

    public void onDividerClicked() {
        entry.setValue(Entry.SETTINGS);
    }

    public void onLogoutClicked() {
        entry.setValue(Entry.LOGOUT);
    }

    /** Ends the session on this device (the server keeps no session to end). */
    public void logout(android.content.Context context) {
        sessionManager.logout(context);
    }
}
