package vn.wellaren.paybillsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payment limits of a level of the settings (pay bill, service or provider). Each level points to
 * the level above it through its parent, which BillUtils.getPaymentSetting folds in.
 */
public class PaymentSetting implements Parcelable {

    public static final Creator<PaymentSetting> CREATOR = new Creator<PaymentSetting>() {
        @Override
        public PaymentSetting createFromParcel(Parcel in) {
            return new PaymentSetting(in);
        }

        @Override
        public PaymentSetting[] newArray(int size) {
            return new PaymentSetting[size];
        }
    };

    // Bit set of the allowed payment methods (PaymentMethod types).
    @SerializedName("MethodSupport")
    @Expose
    private Integer methodSupport;
    @SerializedName("MinBankPayment")
    @Expose
    private Double minBankPayment;
    @SerializedName("MaxBankPayment")
    @Expose
    private Double maxBankPayment;
    @SerializedName("BanSupportedCard")
    @Expose
    private String banSupportedCard;
    @SerializedName("BanSupportedAccount")
    @Expose
    private String banSupportedAccount;
    private PaymentSetting paymentSettingParent;

    public PaymentSetting() {
    }

    protected PaymentSetting(Parcel in) {
        methodSupport = (Integer) in.readValue(Integer.class.getClassLoader());
        minBankPayment = (Double) in.readValue(Double.class.getClassLoader());
        maxBankPayment = (Double) in.readValue(Double.class.getClassLoader());
        banSupportedCard = in.readString();
        banSupportedAccount = in.readString();
        paymentSettingParent = in.readParcelable(PaymentSetting.class.getClassLoader());
    }

    public Integer getMethodSupport() {
        return methodSupport;
    }

    public void setMethodSupport(Integer methodSupport) {
        this.methodSupport = methodSupport;
    }

    public Double getMinBankPayment() {
        return minBankPayment;
    }

    public void setMinBankPayment(Double minBankPayment) {
        this.minBankPayment = minBankPayment;
    }

    public Double getMaxBankPayment() {
        return maxBankPayment;
    }

    public void setMaxBankPayment(Double maxBankPayment) {
        this.maxBankPayment = maxBankPayment;
    }

    public String getBanSupportedCard() {
        return banSupportedCard;
    }

    public void setBanSupportedCard(String banSupportedCard) {
        this.banSupportedCard = banSupportedCard;
    }

    public String getBanSupportedAccount() {
        return banSupportedAccount;
    }

    public void setBanSupportedAccount(String banSupportedAccount) {
        this.banSupportedAccount = banSupportedAccount;
    }

    public PaymentSetting getPaymentSettingParent() {
        return paymentSettingParent;
    }

    public void setPaymentSettingParent(PaymentSetting paymentSettingParent) {
        this.paymentSettingParent = paymentSettingParent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(methodSupport);
        dest.writeValue(minBankPayment);
        dest.writeValue(maxBankPayment);
        dest.writeString(banSupportedCard);
        dest.writeString(banSupportedAccount);
        dest.writeParcelable(paymentSettingParent, flags);
    }
}
