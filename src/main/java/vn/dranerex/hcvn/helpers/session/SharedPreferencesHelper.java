package vn.dranerex.hcvn.helpers.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import vn.dranerex.hcvn.data.model.Token;
import vn.dranerex.hcvn.data.model.acl.AclModel;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxCameraGuideModel;
import vn.dranerex.hcvn.data.model.clx.ClxProfileModel;
import vn.dranerex.hcvn.data.model.enums.PaymentMethod;
import vn.dranerex.hcvn.data.model.splash.ImageInfoResp;

/**
 * The session kept in SharedPreferences: each value in the slot that its setter names, objects as
 * JSON. The language is kept in the phone slot (the API's lang parameter reads getPhone), and the
 * refresh token is read back through getContractNumber, the key of the token refresh.
 */
public class SharedPreferencesHelper implements SessionStore {
    private static final String TOKEN = "token", SECRET = "secret", EXPIRY = "expiry", PROFILE = "profile",
            VERSION = "version", ACL = "acl", BOD = "bod", CAMERA_GUIDE = "camera_guide", CLX_PROFILE = "clx_profile",
            IMAGE_INFO = "image_info", PHONE = "phone", NAME = "name", EMAIL = "email",
            COUNT = "count", TIME = "time", DATE = "date", FLAG = "flag", LOGGED_IN = "logged_in", USER_ID = "user_id",
            FIRST_LAUNCH = "first_launch", INDEX = "index", DEVICE_ID = "device_id", APP_KEY = "app_key",
            CREATED = "created_time";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private final BehaviorSubject<Boolean> login;

    public SharedPreferencesHelper(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (!prefs.contains(CREATED)) {
            prefs.edit().putLong(CREATED, System.currentTimeMillis()).apply();
        }
        login = BehaviorSubject.createDefault(prefs.contains(TOKEN));
    }

    private String string(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void putJson(String key, Object value) {
        put(key, value == null ? null : gson.toJson(value));
    }

    @Override
    public <T> T getObject(String key, Class<T> clazz) {
        String json = string(key, null);
        if (json == null) {
            return null;
        }
        return clazz == String.class ? clazz.cast(json) : gson.fromJson(json, clazz);
    }

    @Override
    public void putValue(String key, Object value) {
        if (value == null || value instanceof String) {
            put(key, (String) value);
        } else {
            putJson(key, value);
        }
    }

    @Override
    public String getLanguage() {
        return getPhone();
    }

    /** The method chosen on the payment list, kept by its name; null until one is chosen. */
    @Override
    public PaymentMethod getPaymentMethod() {
        String name = string("payment_method", null);
        return name == null ? null : PaymentMethod.valueOf(name);
    }

    @Override
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        put("payment_method", paymentMethod == null ? null : paymentMethod.name());
    }

    /** Switches off the reminder of the contract (the reminder checkbox's untick). */
    @Override
    public void setLocale(String contractNumber) {
        prefs.edit().putBoolean("permission_" + contractNumber, false).apply();
    }

    @Override
    public void clearLoginState() {
        prefs.edit().remove(TOKEN).remove(SECRET).remove(EXPIRY).apply();
        login.onNext(false);
    }

    @Override
    public void clearProfile() {
        prefs.edit().remove(PROFILE).remove(CLX_PROFILE).remove(USER_ID).apply();
    }

    @Override
    public void clearSchedules() {
        prefs.edit().remove(DATE).remove(TIME).apply();
    }

    @Override
    public void clearAll() {
        long created = getCreatedTime();
        prefs.edit().clear().putLong(CREATED, created).apply();
        login.onNext(false);
    }

    @Override
    public Profile.ProfileRespData getProfile() {
        return getObject(PROFILE, Profile.ProfileRespData.class);
    }

    @Override
    public void setProfile(Profile.ProfileRespData data) {
        putJson(PROFILE, data);
    }

    @Override
    public long getLastSyncTime() {
        return prefs.getLong(TIME, 0);
    }

    @Override
    public void setTime(long time) {
        prefs.edit().putLong(TIME, time).apply();
    }

    @Override
    public boolean isFirstLaunch() {
        return prefs.getBoolean(FIRST_LAUNCH, true);
    }

    @Override
    public void setFirstLaunch(boolean b) {
        prefs.edit().putBoolean(FIRST_LAUNCH, b).apply();
    }

    @Override
    public boolean isFirstRun() {
        return isFirstLaunch();
    }

    /** A random id made on first use and kept. */
    @Override
    public String getDeviceId() {
        String id = string(DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            put(DEVICE_ID, id);
        }
        return id;
    }

    @Override
    public String getDeviceToken() {
        return string(APP_KEY, null);
    }

    @Override
    public void setAppKey(String appKey) {
        put(APP_KEY, appKey);
    }

    @Override
    public ClxCameraGuideModel getCameraGuide() {
        // Until a guide is kept, none has been shown yet.
        ClxCameraGuideModel guide = getObject(CAMERA_GUIDE, ClxCameraGuideModel.class);
        return guide == null ? new ClxCameraGuideModel() : guide;
    }

    @Override
    public void setCameraGuide(ClxCameraGuideModel clxCameraGuideModel) {
        putJson(CAMERA_GUIDE, clxCameraGuideModel);
    }

    @Override
    public Token getToken() {
        String token = string(TOKEN, null);
        return token == null ? null : new Token(token, string(SECRET, null), prefs.getLong(EXPIRY, 0));
    }

    @Override
    public void setToken(Token token) {
        if (token == null) {
            clearLoginState();
            return;
        }
        prefs.edit().putString(TOKEN, token.token).putString(SECRET, token.refreshToken)
                .putLong(EXPIRY, token.expiredTime).apply();
        login.onNext(true);
    }

    @Override
    public void setSecret(String refreshToken) {
        put(SECRET, refreshToken);
    }

    @Override
    public String getContractNumber() {
        return string(SECRET, null);
    }

    @Override
    public void setExpiry(long expiry) {
        // The login time (SessionManagerImpl.saveLogin), which getCreatedTime reads back for the session's age.
        prefs.edit().putLong(CREATED, expiry).apply();
    }

    @Override
    public void setCount(int count) {
        prefs.edit().putInt(COUNT, count).apply();
    }

    @Override
    public int getCount() {
        return prefs.getInt(COUNT, 0);
    }

    @Override
    public void setName(String name) {
        put(NAME, name);
    }

    @Override
    public String getName() {
        return string(NAME, null);
    }

    @Override
    public void setDate(Calendar date) {
        prefs.edit().putLong(DATE, date.getTimeInMillis()).apply();
    }

    @Override
    public Date getDate() {
        return prefs.contains(DATE) ? new Date(prefs.getLong(DATE, 0)) : null;
    }

    /** True when no date is stored or the stored date is before the given one. */
    @Override
    public boolean isDateBefore(Calendar secondDate) {
        Date date = getDate();
        return date == null || date.before(secondDate.getTime());
    }

    @Override
    public void setAcl(AclModel acl) {
        putJson(ACL, acl);
    }

    @Override
    public AclModel getAcl() {
        return getObject(ACL, AclModel.class);
    }

    @Override
    public void setVersion(VersionResp.VersionRespData data) {
        putJson(VERSION, data);
    }

    @Override
    public VersionResp.VersionRespData getVersion() {
        return getObject(VERSION, VersionResp.VersionRespData.class);
    }

    /** Keeps each BOD model under its application id and under its offer id. */
    @Override
    public void setBod(ClxBodModel bod) {
        putJson(BOD + "_app_" + bod.getApplicationId(), bod);
        putJson(BOD + "_offer_" + bod.getOfferId(), bod);
    }

    @Override
    public ClxBodModel getBodAt(int applicationId) {
        return getObject(BOD + "_app_" + applicationId, ClxBodModel.class);
    }

    @Override
    public ClxBodModel getBodByContract(String offerId) {
        return getObject(BOD + "_offer_" + offerId, ClxBodModel.class);
    }

    @Override
    public void setClxProfile(ClxProfileModel data) {
        putJson(CLX_PROFILE, data);
    }

    @Override
    public ClxProfileModel getClxProfile() {
        return getObject(CLX_PROFILE, ClxProfileModel.class);
    }

    @Override
    public void setImageInfo(ImageInfoResp infoResp) {
        putJson(IMAGE_INFO, infoResp);
    }

    @Override
    public ImageInfoResp getImageInfo() {
        return getObject(IMAGE_INFO, ImageInfoResp.class);
    }

    @Override
    public void clearImages() {
        prefs.edit().remove(IMAGE_INFO).apply();
    }

    @Override
    public void setFlag(boolean flagId) {
        prefs.edit().putBoolean(FLAG, flagId).apply();
    }

    @Override
    public boolean isDebug() {
        return prefs.getBoolean(FLAG, true);
    }

    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        prefs.edit().putBoolean(LOGGED_IN, isLoggedIn).apply();
    }

    @Override
    public boolean hasAcceptedTerms() {
        return prefs.getBoolean(LOGGED_IN, false);
    }

    /** Switches on the reminder of the contract (the reminder checkbox's tick). */
    @Override
    public void setUserId(String contractNumber) {
        prefs.edit().putBoolean("permission_" + contractNumber, true).apply();
    }

    @Override
    public String getTitle() {
        return string(USER_ID, null);
    }

    @Override
    public void setIndex(int index) {
        prefs.edit().putInt(INDEX, index).apply();
    }

    @Override
    public int getStatusCode() {
        return prefs.getInt(INDEX, 0);
    }

    /** Whether the reminder of the given contract is switched on (setUserId on, setLocale off). */
    @Override
    public boolean hasPermission(String key) {
        return prefs.getBoolean("permission_" + key, false);
    }

    @Override
    public void setEmail(String email) {
        put(EMAIL, email);
    }

    @Override
    public String getEmail() {
        return string(EMAIL, null);
    }

    @Override
    public void setPhone(String phone) {
        put(PHONE, phone);
    }

    @Override
    public String getPhone() {
        return string(PHONE, "vi");
    }

    @Override
    public String getRegion() {
        return string(PHONE, "vi");
    }

    @Override
    public boolean isNotified() {
        return prefs.getBoolean("notified", false);
    }

    @Override
    public void notifyChanged() {
        prefs.edit().putBoolean("notified", true).apply();
    }

    @Override
    public void refresh() {
        prefs.edit().putBoolean("notified", false).apply();
    }

    @Override
    public void reset() {
        clearSchedules();
        refresh();
    }

    @Override
    public long getCreatedTime() {
        return prefs.getLong(CREATED, 0);
    }

    @Override
    public void logout() {
        clearLoginState();
        clearProfile();
    }

    @Override
    public Observable<Boolean> observeLogin() {
        return login;
    }
}
