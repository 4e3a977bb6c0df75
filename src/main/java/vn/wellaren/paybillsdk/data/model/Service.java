/*
 * Describes a bill service, with its own provider list and payment setting, as mapped by Gson from
 * JSON. It is shown in dialogs and spinners through the interface getters, and its name follows
 * the SDK locale the same way Provider does. It moves between components as a Parcelable, nesting
 * each Provider through Provider.CREATOR. The public isSelected flag is not parcelled, so a copy
 * starts unselected.
 */
package vn.wellaren.paybillsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.wellaren.paybillsdk.WellarenPaybillSDK;
import vn.wellaren.paybillsdk.ui.WellarenSpinnerModel;

public class Service implements Parcelable, WellarenDialogItem, WellarenSpinnerModel {

    public static final Creator<Service> CREATOR = new Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel in) {
            return new Service(in);
        }

        @Override
        public Service[] newArray(int size) {
            return new Service[size];
        }
    };

    @SerializedName("LogoUrl")
    @Expose
    private String logoUrl;

    @SerializedName("Payment")
    @Expose
    private PaymentSetting paymentSetting;

    @SerializedName("Providers")
    @Expose
    @Nullable
    private List<Provider> providers;

    @SerializedName("ServiceId")
    @Expose
    private String serviceId;

    @SerializedName("ServiceName")
    @Expose
    private String serviceName;

    @SerializedName("ServiceNameEn")
    @Expose
    private String serviceNameEn;

    /**
     * A public field, so code can set it without setSelected. A null value makes isSelected()
     * throw NullPointerException while unboxing.
     */
    public Boolean isSelected = false;

    public Service() {
    }

    protected Service(Parcel in) {
        logoUrl = in.readString();
        paymentSetting = in.readParcelable(PaymentSetting.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given null, so providers stays
        // nullable after a round trip.
        providers = in.createTypedArrayList(Provider.CREATOR);
        serviceId = in.readString();
        serviceName = in.readString();
        serviceNameEn = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String getIcon() {
        return getLogoUrl();
    }

    @Override
    public String getItemImage() {
        return getLogoUrl();
    }

    @Override
    public String getItemName() {
        return getServiceName();
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public PaymentSetting getPaymentSetting() {
        return paymentSetting;
    }

    @Nullable
    public List<Provider> getProviders() {
        return providers;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return getText();
    }

    @NonNull
    @Override
    public String getText() {
        try {
            // Only an exact LOCALE_VI match returns serviceName. Any other locale returns
            // serviceNameEn, even if it is null, and an exception in the lookup chain returns
            // serviceName.
            if (WellarenPaybillSDK.Companion.getInstance().getWellarenMerchant().getPaybillConfig().getLocale().equals(WellarenPaybillSDK.LOCALE_VI)) {
                return serviceName;
            }
            return serviceNameEn;
        } catch (Exception e) {
            return serviceName;
        }
    }

    @Override
    public boolean isSelected() {
        return getSelected();
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    @Override
    public void updatePaymentSettingParent(PaymentSetting paymentSettingParent) {
        // Creates an empty PaymentSetting when JSON had none, so the parent setting can always be
        // attached.
        if (this.paymentSetting == null) this.paymentSetting = new PaymentSetting();
        this.paymentSetting.setPaymentSettingParent(paymentSettingParent);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logoUrl);
        dest.writeParcelable(paymentSetting, flags);
        // The order must match the Parcel constructor: logoUrl, paymentSetting, providers,
        // serviceId, serviceName, serviceNameEn.
        dest.writeTypedList(providers);
        dest.writeString(serviceId);
        dest.writeString(serviceName);
        dest.writeString(serviceNameEn);
    }
}
