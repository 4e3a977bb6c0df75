package vn.wellaren.paybillsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The bill payment part of the settings: the services offered and the payment setting that is
 * the parent of every service's own setting.
 */
public class PayBillSetting implements Parcelable {

    public static final Creator<PayBillSetting> CREATOR = new Creator<PayBillSetting>() {
        @Override
        public PayBillSetting createFromParcel(Parcel in) {
            return new PayBillSetting(in);
        }

        @Override
        public PayBillSetting[] newArray(int size) {
            return new PayBillSetting[size];
        }
    };

    @SerializedName("Payment")
    @Expose
    private PaymentSetting paymentSetting;
    @SerializedName("Services")
    @Expose
    private List<Service> services;

    public PayBillSetting() {
    }

    protected PayBillSetting(Parcel in) {
        paymentSetting = in.readParcelable(PaymentSetting.class.getClassLoader());
        services = in.createTypedArrayList(Service.CREATOR);
    }

    public PaymentSetting getPaymentSetting() {
        return paymentSetting;
    }

    public List<Service> getServices() {
        return services;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(paymentSetting, flags);
        dest.writeTypedList(services);
    }
}
