/*
 * Carries a deposit fee, a partner fee with its formula string, and nested installment fee details
 * as a Gson-mapped value that moves across Android components as a Parcelable. It is created
 * either from the four values or from a Parcel through FeeInfoCreator, and it has no getters.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeInfo implements Parcelable {

    @Expose
    @SerializedName("DepositFee")
    private double depositFee;

    @Expose
    @SerializedName("PartnerFee")
    private double partnerFee;

    @Expose
    @SerializedName("PartnerFeeFormular")
    private String partnerFeeFormular;

    @Expose
    @SerializedName("InstallmentFeeInfo")
    private InstallmentFeeInfo installmentFeeInfo;

    public FeeInfo(double depositFee, double partnerFee, String partnerFeeFormular, InstallmentFeeInfo installmentFeeInfo) {
        this.depositFee = depositFee;
        this.partnerFee = partnerFee;
        this.partnerFeeFormular = partnerFeeFormular;
        this.installmentFeeInfo = installmentFeeInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor must read back the two doubles, the string and the nested parcelable
     * in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.depositFee);
        dest.writeDouble(this.partnerFee);
        dest.writeString(this.partnerFeeFormular);
        dest.writeParcelable(this.installmentFeeInfo, flags);
    }

    protected FeeInfo(Parcel in) {
        this.depositFee = in.readDouble();
        this.partnerFee = in.readDouble();
        this.partnerFeeFormular = in.readString();
        // InstallmentFeeInfo's class loader lets readParcelable find that class's creator.
        this.installmentFeeInfo = in.readParcelable(InstallmentFeeInfo.class.getClassLoader());
    }

    public static final Creator<FeeInfo> CREATOR = new FeeInfoCreator();
}
