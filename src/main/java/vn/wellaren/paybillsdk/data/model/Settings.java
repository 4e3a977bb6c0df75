/*
 * Holds app-wide settings mapped by Gson from JSON: banners, a base resource URL, version numbers,
 * notification limits, supported features and an optional PayBill section. It passes between
 * Android components as a Parcelable. The Parcel constructor reads fields in the same order
 * writeToParcel writes them, so a new field must go at the same position in both. There are no
 * setters; values come from the empty constructor's defaults, from Gson setting fields by
 * reflection, or from a Parcel.
 */
package vn.wellaren.paybillsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Settings implements Parcelable {


    public static final Creator<Settings> CREATOR = new Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };
    @SerializedName("Banners")
    @Expose
    private List<Banner> banners;
    @SerializedName("BaseResourceUrl")
    @Expose
    private String baseResourceUrl;
    @SerializedName("MinAppVersionSupport")
    @Expose
    private int minAppVersionSupport;
    @SerializedName("NotificationLimit")
    @Expose
    private int notificationLimit;
    @SerializedName("NotificationLimitPerProvider")
    @Expose
    private int notificationLimitPerProvider;
    @SerializedName("PayBill")
    @Expose
    @Nullable
    private PayBillSetting payBillSetting;
    @SerializedName("SettingVersion")
    @Expose
    private int settingVersion;
    @SerializedName("SupportedFeatures")
    @Expose
    private int supportedFeatures;

    public Settings() {
    }

    protected Settings(Parcel in) {
        // A null banner list written by writeTypedList reads back as null, not as an empty list.
        banners = in.createTypedArrayList(Banner.CREATOR);
        baseResourceUrl = in.readString();
        minAppVersionSupport = in.readInt();
        notificationLimit = in.readInt();
        notificationLimitPerProvider = in.readInt();
        // The PayBill section may be absent; a null written by writeParcelable reads back as null,
        // matching its @Nullable getter.
        payBillSetting = in.readParcelable(PayBillSetting.class.getClassLoader());
        settingVersion = in.readInt();
        supportedFeatures = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public String getBaseResourceUrl() {
        return baseResourceUrl;
    }

    public int getMinAppVersionSupport() {
        return minAppVersionSupport;
    }

    public int getNotificationLimit() {
        return notificationLimit;
    }

    public int getNotificationLimitPerProvider() {
        return notificationLimitPerProvider;
    }

    @Nullable
    public PayBillSetting getPayBillSetting() {
        return payBillSetting;
    }

    public int getSettingVersion() {
        return settingVersion;
    }

    public int getSupportedFeatures() {
        return supportedFeatures;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(banners);
        dest.writeString(baseResourceUrl);
        dest.writeInt(minAppVersionSupport);
        dest.writeInt(notificationLimit);
        dest.writeInt(notificationLimitPerProvider);
        // payBillSetting sits between notificationLimitPerProvider and settingVersion in both the
        // read and the write order.
        dest.writeParcelable(payBillSetting, flags);
        dest.writeInt(settingVersion);
        dest.writeInt(supportedFeatures);
    }
}
