/*
 * Declares the operations the app uses to keep session state: login state, the auth Token, profile
 * and contract data (ClxBodModel, ClxProfileModel), ACL permissions, version info, images, the
 * camera guide, the payment method, and assorted scalar values such as name, phone, email, count
 * and date. It also declares clear, reset and logout operations and an RxJava Observable of login
 * changes. Only signatures are fixed here; how values are stored or persisted is left to the
 * implementing class. The default methods at the end are alternative names that forward to
 * abstract methods, so an implementation only has to supply the abstract set.
 */
package vn.dranerex.hcvn.helpers.session;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;

import vn.dranerex.hcvn.data.model.Token;
import vn.dranerex.hcvn.data.model.acl.AclModel;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxCameraGuideModel;
import vn.dranerex.hcvn.data.model.clx.ClxProfileModel;
import vn.dranerex.hcvn.data.model.enums.PaymentMethod;
import vn.dranerex.hcvn.data.model.splash.ImageInfoResp;

public interface SessionStore {
    String getLanguage();

    PaymentMethod getPaymentMethod();

    void clearLoginState();

    void clearProfile();

    void clearSchedules();

    void clearAll();

    Profile.ProfileRespData getProfile();

    long getLastSyncTime();

    boolean isFirstLaunch();

    String getDeviceId();

    ClxCameraGuideModel getCameraGuide();

    <T> T getObject(String key, Class<T> clazz);

    Token getToken();

    void setCount(int count);

    void setTime(long time);

    void setName(String name);

    void putValue(String key, Object value);

    void setDate(Calendar date);

    void setToken(Token token);

    void setAcl(AclModel acl);

    void setVersion(VersionResp.VersionRespData data);

    void setProfile(Profile.ProfileRespData data);

    void setBod(ClxBodModel bod);

    void setCameraGuide(ClxCameraGuideModel clxCameraGuideModel);

    void setClxProfile(ClxProfileModel data);

    void setPaymentMethod(PaymentMethod paymentMethod);

    void setImageInfo(ImageInfoResp infoResp);

    void setFlag(boolean flagId);

    ClxBodModel getBodAt(int i);

    ClxProfileModel getClxProfile();

    void setExpiry(long expiry);

    void setUserId(String userId);

    void setLoggedIn(boolean isLoggedIn);

    boolean isDateBefore(Calendar secondDate);

    VersionResp.VersionRespData getVersion();

    ClxBodModel getBodByContract(String contractNumber);

    void setFirstLaunch(boolean b);

    void setIndex(int index);

    String getDeviceToken();

    boolean hasPermission(String key);

    void setEmail(String email);

    boolean isDebug();

    void reset();

    void setPhone(String phone);

    String getPhone();

    void setLocale(String locale);

    AclModel getAcl();

    void setSecret(String refreshToken);

    boolean hasAcceptedTerms();

    void setAppKey(String appKey);

    ImageInfoResp getImageInfo();

    void clearImages();

    boolean isNotified();

    String getEmail();

    String getContractNumber();

    String getName();

    Date getDate();

    void notifyChanged();

    boolean isFirstRun();

    int getCount();

    String getTitle();

    void refresh();

    long getCreatedTime();

    void logout();

    String getRegion();

    Observable<Boolean> observeLogin();

    int getStatusCode();

    /**
     * Alias for getLanguage, so both return the same value unless an implementation overrides this
     * default.
     */
    default String getLanguageCode() {
        return getLanguage();
    }

    /**
     * Forwards to setBod, so an implementation changes the behaviour of both by overriding setBod
     * alone.
     */
    default void saveBodModel(ClxBodModel bod) {
        setBod(bod);
    }

    /**
     * Forwards to setImageInfo; the two calls are interchangeable.
     */
    default void saveWelcomeBackground(ImageInfoResp infoResp) {
        setImageInfo(infoResp);
    }

    /** The lowest app version that the server still serves; the splash screen compares getName with it. */
    default void saveMinVersion(String version) {
        setName(version);
    }

    /**
     * Reads the "theme" key through getObject as a String and returns its result unchanged, null
     * included.
     */
    default String getThemeConfig() {
        return getObject("theme", String.class);
    }
}
