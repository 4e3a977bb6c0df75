/*
 * Maps the user profile payload. The top-level object extends BaseApiResponse and keeps everything
 * under the JSON key data in a Data object. Data in turn holds a list of Setting entries, each
 * keyed by device, and a PasswordExpiration block. Every number and flag is boxed, so any key
 * missing from the response reads back as null. The three nested classes are inner rather than
 * static, so code that builds one by hand needs an enclosing Profile, as in profile.new Data().
 */
package vn.dranerex.hcvn.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class Profile extends BaseApiResponse {

    /**
     * Null when the response has no data key, so check getData() before using its getters.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Each getter returns the stored value directly, and each setter only changes this in-memory
     * object. Nothing is validated or converted, so dates such as birthDate and timeNow stay
     * strings for the caller to parse.
     */
    public class Data {

        @SerializedName("cuid")
        @Expose
        private String cuid;
        @SerializedName("userName")
        @Expose
        private String userName;
        @SerializedName("gender")
        @Expose
        private String gender;
        /**
         * gender and genderText arrive as two independent strings, and setting one never updates
         * the other.
         */
        @SerializedName("genderText")
        @Expose
        private String genderText;
        @SerializedName("fullName")
        @Expose
        private String fullName;
        @SerializedName("birthDate")
        @Expose
        private String birthDate;
        @SerializedName("idNumber")
        @Expose
        private String idNumber;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("contractNumber")
        @Expose
        private String contractNumber;
        /**
         * A plain String here, whereas VerifiedIdentity holds a PhoneNumber object, so moving a
         * number from the profile into a request needs a conversion.
         */
        @SerializedName("phoneNumber")
        @Expose
        private String phoneNumber;
        /**
         * notificationCount is boxed too: with no notificationCount key it reads null, not 0.
         */
        @SerializedName("notificationCount")
        @Expose
        private Integer notificationCount;
        @SerializedName("userTrackingId")
        @Expose
        private String userTrackingId;
        /**
         * Both day counts are Integer, so a test such as daysFromSignUp >= minimumDaysForRating
         * unboxes them and throws NullPointerException if either key was absent.
         */
        @SerializedName("daysFromSignUp")
        @Expose
        private Integer daysFromSignUp;
        @SerializedName("minimumDaysForRating")
        @Expose
        private Integer minimumDaysForRating;
        @SerializedName("userId")
        @Expose
        private String userId;
        /**
         * Starts as null and stays null unless the JSON holds a settings array, so callers cannot
         * assume an empty list.
         */
        @SerializedName("settings")
        @Expose
        private List<Setting> settings = null;
        /**
         * timeNow is taken from the response as text, and this class never compares it with the
         * local clock.
         */
        @SerializedName("timeNow")
        @Expose
        private String timeNow;
        /**
         * Boolean, not boolean: if (getNewUser()) throws NullPointerException when the key is
         * missing, whereas Boolean.TRUE.equals(getNewUser()) does not.
         */
        @SerializedName("newUser")
        @Expose
        private Boolean newUser;
        @SerializedName("passwordExpiration")
        @Expose
        private PasswordExpiration passwordExpiration;

        public String getAddress() {
            return address;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getContractNumber() {
            return contractNumber;
        }

        public String getCuid() {
            return cuid;
        }

        public Integer getDaysFromSignUp() {
            return daysFromSignUp;
        }

        public String getFullName() {
            return fullName;
        }

        public String getGender() {
            return gender;
        }

        public String getGenderText() {
            return genderText;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public Integer getMinimumDaysForRating() {
            return minimumDaysForRating;
        }

        public Boolean getNewUser() {
            return newUser;
        }

        public Integer getNotificationCount() {
            return notificationCount;
        }

        public PasswordExpiration getPasswordExpiration() {
            return passwordExpiration;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * Data object.
         */
        public List<Setting> getSettings() {
            return settings;
        }

        public String getTimeNow() {
            return timeNow;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserTrackingId() {
            return userTrackingId;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public void setCuid(String cuid) {
            this.cuid = cuid;
        }

        public void setDaysFromSignUp(Integer daysFromSignUp) {
            this.daysFromSignUp = daysFromSignUp;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGenderText(String genderText) {
            this.genderText = genderText;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public void setMinimumDaysForRating(Integer minimumDaysForRating) {
            this.minimumDaysForRating = minimumDaysForRating;
        }

        public void setNewUser(Boolean newUser) {
            this.newUser = newUser;
        }

        public void setNotificationCount(Integer notificationCount) {
            this.notificationCount = notificationCount;
        }

        public void setPasswordExpiration(PasswordExpiration passwordExpiration) {
            this.passwordExpiration = passwordExpiration;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setSettings(List<Setting> settings) {
            this.settings = settings;
        }

        public void setTimeNow(String timeNow) {
            this.timeNow = timeNow;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserTrackingId(String userTrackingId) {
            this.userTrackingId = userTrackingId;
        }
    }

    /**
     * One entry in the settings list, keyed by deviceId. active and pushNotificationConsent can
     * each be true, false or null, and null means the key was absent, not false.
     */
    public class Setting {

        @SerializedName("deviceId")
        @Expose
        private String deviceId;
        @SerializedName("active")
        @Expose
        private Boolean active;
        @SerializedName("pushNotificationConsent")
        @Expose
        private Boolean pushNotificationConsent;

        public Boolean getActive() {
            return active;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public Boolean getPushNotificationConsent() {
            return pushNotificationConsent;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setPushNotificationConsent(Boolean pushNotificationConsent) {
            this.pushNotificationConsent = pushNotificationConsent;
        }
    }

    /**
     * Password expiry details as the server sends them; expiredSoon is read as given and is never
     * worked out here from durationDays or expiredDate.
     */
    public class PasswordExpiration {

        @SerializedName("durationDays")
        @Expose
        private Integer durationDays;
        @SerializedName("expiredDate")
        @Expose
        private String expiredDate;
        @SerializedName("expiredSoon")
        @Expose
        private Boolean expiredSoon;

        public Integer getDurationDays() {
            return durationDays;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public Boolean getExpiredSoon() {
            return expiredSoon;
        }

        public void setDurationDays(Integer durationDays) {
            this.durationDays = durationDays;
        }

        /**
         * expiredDate stays a String, and no date parsing happens in this class.
         */
        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setExpiredSoon(Boolean expiredSoon) {
            this.expiredSoon = expiredSoon;
        }

    }
}
