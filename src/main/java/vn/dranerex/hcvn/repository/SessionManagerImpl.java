/*
 * Keeps the logged-in user's session state in SessionStore and publishes profile changes through a
 * BehaviorSubject. The constructor seeds the subject with any cached profile, and getProfile
 * refreshes the profile from TrackingApi before updating the cache, the subject and notification
 * tags. Login data is stored as the user name under one key and a JSON LoginInformation under a
 * key built from that name, so saveToken and getLoginInformation depend on the name saveLogin
 * stored. logout clears stored data, notification tags, database tables and shown notifications.
 */
package vn.dranerex.hcvn.repository;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

import java.util.Calendar;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.LoginInformation;
import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.database.AppDatabase;
import vn.dranerex.hcvn.tracking.TrackingApi;
import vn.dranerex.hcvn.helpers.JsonHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.ui.clx.bod.BodActivity;

public class SessionManagerImpl implements SessionManager {

    private TrackingApi aclApi;
    private final SessionStore preferences;
    /**
     * Replays the latest profile to each new subscriber.
     */
    public final BehaviorSubject<Profile.ProfileRespData> profileSubject = BehaviorSubject.create();
    private NotificationHandler service;
    private AppDatabase database;

    @Inject
    public SessionManagerImpl(TrackingApi aclApi, SessionStore preferences, NotificationHandler notificationHandler, AppDatabase appDatabase) {
        this.aclApi = aclApi;
        this.preferences = preferences;
        this.service = notificationHandler;
        this.database = appDatabase;
        // Seeding here lets a subscriber see the cached profile before any network call; with no
        // cache, the stream stays empty until getProfile succeeds.
        Profile.ProfileRespData profile = preferences.getProfile();
        if (profile != null) {
            profileSubject.onNext(profile);
        }
    }

    @Override
    public boolean isSessionExpired() {
        long lastExit = preferences.getCreatedTime();
        // A stored time of 0 is treated as expired.
        if (lastExit == 0)
            return true;

        // Example: created at 1,000,000 ms and checked at 1,300,001 ms gives 300,001, which is
        // over the limit and so expired; a gap of exactly 300000 is not expired.
        Calendar now = Calendar.getInstance();
        long nowTime = now.getTimeInMillis();
        // sessions older than five minutes count as expired
        return nowTime - lastExit > 300000L;
    }

    @Override
    public Profile.ProfileRespData getCachedProfile() {
        return preferences.getProfile();
    }

    @Override
    public Observable<Profile.ProfileRespData> getProfileStream() {
        return profileSubject;
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @Override
    public void saveToken(String token) {
        // If getObject returns null here, string concatenation makes the key end in the text null.
        String user = preferences.getObject(KEY_USER, String.class);
        String loginKey = KEY_PREFIX + user;
        // User and token are stored together as one JSON string, replacing any earlier value for
        // that user.
        String value = JsonHelper.toJson(new LoginInformation(user, token));
        preferences.putValue(loginKey, value);
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @Override
    public void saveLogin(String user, String token) {
        // The user name must be saved before saveToken runs, because saveToken reads it back to
        // build its key.
        preferences.putValue(KEY_USER, user);
        preferences.setExpiry(Calendar.getInstance().getTimeInMillis());
        saveToken(token);
    }

    @Override
    public void logout(Context activity) {
        preferences.clearImages();
        preferences.logout();
        // Removes the same tag keys that getProfile sends.
        service.deleteTag("UserId");
        service.deleteTag("UserName");

        // The table clear runs on its own thread and is not awaited, so logout can return before
        // the tables are empty.
        new Thread(() -> database.clearAllTables()).start();

        // activity must be able to return the notification service; every notification the app has
        // shown is cancelled.
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();

        BodActivity.createClxDirectory(activity);
    }

    /**
     * Key of the stored user name; KEY_PREFIX plus that name is the key of the user's
     * LoginInformation JSON.
     */
    private static final String KEY_USER = "logged_on_user";
    private static final String KEY_PREFIX = "logged_on_user_key_";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public LoginInformation getLoginInformation() {
        // Uses the same two-step lookup as saveToken: user name first, then the JSON stored under
        // the per-user key.
        String logUser = preferences.getObject(KEY_USER, String.class);
        String key = KEY_PREFIX + logUser;
        String json = preferences.getObject(key, String.class);
        return JsonHelper.fromJson(json, LoginInformation.class);
    }

    @Override
    public String getLoggedOnUser() {
        return preferences.getObject(KEY_USER, String.class);
    }

    @Override
    public Single<Profile> getProfile(boolean reload) {
        // A non-success response becomes an HcApiException carrying its code and message, so the
        // doOnSuccess step below runs only for successful profiles.
        return aclApi.getProfile(reload).map(resp -> {
            if (!resp.isSuccess()) {
                throw new HcApiException(resp.getResponseCode(), resp.getResponseMessage());
            }
            Profile profile = new Profile();
            // getData() must be non-null on success; otherwise the first getter below throws
            // NullPointerException and the Single fails.
            vn.dranerex.hcvn.data.model.response.Profile.Data data = resp.getData();
            // Each field of the response data is copied into the business-model ProfileRespData,
            // and the argument order must match that constructor.
            Profile.ProfileRespData pData = new Profile.ProfileRespData(
                data.getUserTrackingId(),
                data.getUserId(),
                data.getCuid(),
                data.getUserName(),
                data.getFullName(),
                data.getPhoneNumber(),
                data.getIdNumber(),
                data.getContractNumber(),
                data.getAddress(),
                data.getGender(),
                data.getNewUser(),
                data.getGenderText(),
                data.getNotificationCount(),
                data.getDaysFromSignUp(),
                data.getMinimumDaysForRating(),
                data.getTimeNow()
            );
            profile.setData(pData);
            return profile;
        }).doOnSuccess(profile1 -> {
            // The cache is written first, then the stream is updated, then tags are sent, so
            // subscribers receive the profile before any tag is sent.
            Profile.ProfileRespData cData = profile1.getData();
            preferences.setProfile(cData);
            profileSubject.onNext(cData);
            service.sendTag("UserId", cData.getUserId());
            service.sendTag("UserName", cData.getFullName());
            // The Active tag holds preferences.isDebug() as text.
            service.sendTag("Active", String.valueOf(preferences.isDebug()));
        });
    }
}
