package vn.dranerex.hcvn.service;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.Token;
import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.helpers.session.SharedPreferencesHelper;

/**
 * The device, the app version and the session values that the API headers carry (read from the
 * app's preferences, hcvn_pref).
 */
public class ConfigImpl implements AppConfig {
    private static final String PLAYER_ID = "player_id";
    private final Context context;
    private final SessionStore store;
    private final AppVersionProvider versionProvider;

    @Inject
    public ConfigImpl(Context context) {
        this.context = context;
        this.store = new SharedPreferencesHelper(context, "hcvn_pref");
        this.versionProvider = new AppVersionProviderImpl(context);
    }

    @Override
    public String getVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getAppVersion() {
        return versionProvider.getVersion();
    }

    @Override
    public int getVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public String getDeviceName() {
        return Build.MODEL;
    }

    @Override
    public String getDeviceId() {
        return store.getDeviceId();
    }

    /** The push player id, which identifies this installation's session. */
    @Override
    public String getSessionId() {
        return getPlayerId();
    }

    @Override
    public String getCustomerId() {
        Profile.ProfileRespData profile = store.getProfile();
        return profile == null ? null : profile.getUserId();
    }

    @Override
    public void setPlayerId(String playerId) {
        store.putValue(PLAYER_ID, playerId);
    }

    @Override
    public String getPlayerId() {
        return store.getObject(PLAYER_ID, String.class);
    }

    @Override
    public String getId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getAccessToken() {
        Token token = store.getToken();
        return token == null ? null : token.token;
    }

    @Override
    public String getPushToken() {
        return store.getDeviceToken();
    }
}
