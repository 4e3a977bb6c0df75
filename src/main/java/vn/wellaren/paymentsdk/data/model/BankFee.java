/*
 * Holds a bank's fee amounts and formula strings as Gson reads them from JSON, with nested
 * installment fee details, and carries them across Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the same seven fields in the same order, and
 * BankFeeCreator calls that constructor when unparceling.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankFee implements Parcelable {

    @Expose
    @SerializedName("BankCode")
    private String bankCode;

    @Expose
    @SerializedName("BankFee")
    private long bankFee;

    @Expose
    @SerializedName("BankName")
    private String bankName;

    @Expose
    @SerializedName("FeeTotal")
    private long feeTotal;

    @Expose
    @SerializedName("FeeTotalFormular")
    private String feeTotalFormular;

    @Expose
    @SerializedName("PartnerFeeFormular")
    private String partnerFeeFormular;

    /**
     * Gson leaves this null when the JSON omits it. It is parceled with writeParcelable and read
     * back with InstallmentFeeInfo's class loader.
     */
    @Expose
    @SerializedName("InstallmentFeeInfo")
    private InstallmentFeeInfo installmentFeeInfo;

    public BankFee() {
    }

    public long getBankFee() {
        return this.bankFee;
    }

    public long getFeeTotal() {
        return this.feeTotal;
    }

    public InstallmentFeeInfo getInstallmentFeeInfo() {
        return installmentFeeInfo;
    }

    public String getPartnerFeeFormular() {
        return this.partnerFeeFormular;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes must stay in step with the reads in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankCode);
        dest.writeLong(this.bankFee);
        dest.writeString(this.bankName);
        dest.writeLong(this.feeTotal);
        dest.writeString(this.feeTotalFormular);
        dest.writeString(this.partnerFeeFormular);
        dest.writeParcelable(this.installmentFeeInfo, flags);
    }

    /**
     * Reads in write order. The nested fee info needs InstallmentFeeInfo's class loader so
     * readParcelable can find its creator.
     */
    protected BankFee(Parcel in) {
        this.bankCode = in.readString();
        this.bankFee = in.readLong();
        this.bankName = in.readString();
        this.feeTotal = in.readLong();
        this.feeTotalFormular = in.readString();
        this.partnerFeeFormular = in.readString();
        this.installmentFeeInfo = in.readParcelable(InstallmentFeeInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<BankFee> CREATOR = new BankFeeCreator();
}
