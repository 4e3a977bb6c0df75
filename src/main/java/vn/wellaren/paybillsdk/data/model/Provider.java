/*
 * Describes a bill provider as Gson maps it from JSON, and shows it in dialogs and spinners
 * through the WellarenDialogItem and WellarenSpinnerModel getters. Display text is picked by the
 * locale read from the SDK singleton's paybill config on every call. Most of these getters fall
 * back to the non-En field when that lookup throws. A Provider moves between components as a
 * Parcelable whose constructor reads fields in the order writeToParcel writes them; isSelected is
 * not parcelled, so a copy starts unselected.
 */
package vn.wellaren.paybillsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import vn.wellaren.paybillsdk.WellarenPaybillSDK;
import vn.wellaren.paybillsdk.ui.WellarenSpinnerModel;

public class Provider implements Parcelable, WellarenDialogItem, WellarenSpinnerModel {

    public static final Creator<Provider> CREATOR = new Creator<Provider>() {
        @Override
        public Provider createFromParcel(Parcel in) {
            return new Provider(in);
        }

        @Override
        public Provider[] newArray(int size) {
            return new Provider[size];
        }
    };
    @SerializedName("BillerProviderId")
    @Expose
    private String billerProviderId;

    @SerializedName("BillerServiceId")
    @Expose
    private String billerServiceId;

    @SerializedName("CustomerCodeTitle")
    @Expose
    private String customerCodeTitle;

    @SerializedName("CustomerCodeTitleEn")
    @Expose
    private String customerCodeTitleEn;

    @SerializedName("LogoUrl")
    @Expose
    private String logoUrl;

    @SerializedName("OfflineRequiredFields")
    @Expose
    private int offlineRequiredFields;

    @SerializedName("IsOnline")
    @Expose
    private boolean online;

    @SerializedName("Payment")
    @Expose
    private PaymentSetting paymentSetting;

    @SerializedName("ProviderId")
    @Expose
    private String providerId;

    @SerializedName("ProviderName")
    @Expose
    private String providerName;

    @SerializedName("ProviderNameEn")
    @Expose
    private String providerNameEn;

    @SerializedName("IsReminderSupport")
    @Expose
    private boolean reminderSupported;

    @SerializedName("RequireMessage")
    @Expose
    private String requireMessage;

    @SerializedName("SampleBillUrl")
    @Expose
    private String sampleBillUrl;

    @SerializedName("ExtraField")
    @Expose
    private String extraField;


    /**
     * Boxed, so setSelected(null) stores null, and isSelected() then throws NullPointerException
     * while unboxing.
     */
    private Boolean isSelected = false;

    public Provider() {
    }

    protected Provider(Parcel in) {
        billerProviderId = in.readString();
        billerServiceId = in.readString();
        customerCodeTitle = in.readString();
        customerCodeTitleEn = in.readString();
        logoUrl = in.readString();
        offlineRequiredFields = in.readInt();
        // Booleans travel as single bytes: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        online = in.readByte() != 0;
        // paymentSetting may be null; readParcelable returns null when writeParcelable wrote a
        // null.
        paymentSetting = in.readParcelable(PaymentSetting.class.getClassLoader());
        providerId = in.readString();
        providerName = in.readString();
        providerNameEn = in.readString();
        reminderSupported = in.readByte() != 0;
        requireMessage = in.readString();
        sampleBillUrl = in.readString();
        extraField = in.readString();
    }

    @Override

    public int describeContents() {
        return 0;
    }

    public String getBillerProviderId() {
        return billerProviderId;
    }

    public String getBillerServiceId() {
        return billerServiceId;
    }

    public String getCustomerCodeTitle() {
        try {
            // The En title is used only when the locale equals LOCALE_EN and customerCodeTitleEn
            // is non-empty. Any exception in the lookup chain, such as an uninitialised SDK
            // instance, returns customerCodeTitle.
            if (WellarenPaybillSDK.Companion.getInstance().getWellarenMerchant().getPaybillConfig().getLocale().equals(WellarenPaybillSDK.LOCALE_EN) && !TextUtils.isEmpty(customerCodeTitleEn)) {
                return customerCodeTitleEn;
            }
        } catch (Exception e) {
            return customerCodeTitle;
        }
        return customerCodeTitle;
    }

    public String getExtraField() {
        return extraField;
    }

    // Extra field holds "vi|en" titles separated by a pipe.
    public String getExtraFieldTitle() {
        // Has no try/catch, so a failing locale lookup propagates to the caller. For example,
        // "A|B" gives "B" under LOCALE_EN and "A" otherwise. "A" with no pipe gives "A" in every
        // locale, and "A|" also gives "A", because split drops trailing empty parts. A null or
        // empty field gives "".
        if (!TextUtils.isEmpty(extraField)) {
            Locale locale = WellarenPaybillSDK.Companion.getInstance().getWellarenMerchant().getPaybillConfig().getLocale();
            String[] extraTextSet = extraField.split("\\|");
            if (extraTextSet.length > 1 && locale.equals(WellarenPaybillSDK.LOCALE_EN)) {
                return extraTextSet[1];
            }
            return extraTextSet[0];
        }
        return "";
    }

    @NonNull
    @Override
    public String getIcon() {
        // getIcon and getItemImage both yield logoUrl, so dialogs and spinners show the same
        // image.
        return logoUrl;
    }

    @Override
    public String getItemImage() {
        return getLogoUrl();
    }

    @Override
    public String getItemName() {
        return getProviderName();
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getOfflineRequiredFields() {
        return offlineRequiredFields;
    }

    public PaymentSetting getPaymentSetting() {
        return paymentSetting;
    }

    public String getProviderId() {
        return providerId;
    }

    /**
     * Routes through getText, so getItemName and getProviderName follow the same locale choice.
     */
    public String getProviderName() {
        return getText();
    }

    public String getRequireMessage() {
        return requireMessage;
    }

    public String getSampleBillUrl() {
        return sampleBillUrl;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    @NonNull
    @Override
    public String getText() {
        try {
            // Only an exact LOCALE_VI match returns providerName. Any other locale returns
            // providerNameEn even if it is empty, unlike getCustomerCodeTitle, which checks for
            // emptiness. An exception returns providerName.
            if (WellarenPaybillSDK.Companion.getInstance().getWellarenMerchant().getPaybillConfig().getLocale().equals(WellarenPaybillSDK.LOCALE_VI)) {
                return providerName;
            }
            return providerNameEn;
        } catch (Exception e) {
            return providerName;
        }
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isReminderSupported() {
        return reminderSupported;
    }

    @Override
    public boolean isSelected() {
        return getSelected();
    }

    public void setExtraField(String extraField) {
        this.extraField = extraField;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    @Override
    public void updatePaymentSettingParent(PaymentSetting paymentSettingParent) {
        // Creates an empty PaymentSetting when none was mapped, so the parent can still be
        // attached; this mutates the provider in place.
        if (this.paymentSetting == null) this.paymentSetting = new PaymentSetting();
        this.paymentSetting.setPaymentSettingParent(paymentSettingParent);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billerProviderId);
        dest.writeString(billerServiceId);
        dest.writeString(customerCodeTitle);
        dest.writeString(customerCodeTitleEn);
        dest.writeString(logoUrl);
        dest.writeInt(offlineRequiredFields);
        dest.writeByte((byte) (online ? 1 : 0));
        // Written at the same position the Parcel constructor reads it; the write order must stay
        // aligned with the read order.
        dest.writeParcelable(paymentSetting, flags);
        dest.writeString(providerId);
        dest.writeString(providerName);
        dest.writeString(providerNameEn);
        dest.writeByte((byte) (reminderSupported ? 1 : 0));
        dest.writeString(requireMessage);
        dest.writeString(sampleBillUrl);
        dest.writeString(extraField);
    }
}
