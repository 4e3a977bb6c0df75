/*
 * Holds a bank's installment fee parameters, a fee value, its formula string and the installment
 * period as Gson reads them from JSON, and carries them across Android components as a Parcelable.
 * BankFee, BankFeeInfo and FeeInfo each nest it and parcel it with writeParcelable. Only the
 * Parcel constructor is declared, so the code shown here creates it only by unparceling.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallmentFeeInfo implements Parcelable {

    @Expose
    @SerializedName("BankInstallmentPercentFee")
    private double bankInstallmentPercentFee;

    @Expose
    @SerializedName("BankInstallmentConstFee")
    private double bankInstallmentConstFee;

    @Expose
    @SerializedName("BankInstallmentMinFee")
    private double bankInstallmentMinFee;

    @Expose
    @SerializedName("BankInstallmentMaxFee")
    private double bankInstallmentMaxFee;

    @Expose
    @SerializedName("BankInstallmentFee")
    private double bankInstallmentFee;

    @Expose
    @SerializedName("InstallmentBankFeeFormular")
    private String installmentBankFeeFormular;

    @Expose
    @SerializedName("InstallmentPeriod")
    private int installmentPeriod;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes five doubles, then a string, then an int; the Parcel constructor must repeat this
     * order exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.bankInstallmentPercentFee);
        dest.writeDouble(this.bankInstallmentConstFee);
        dest.writeDouble(this.bankInstallmentMinFee);
        dest.writeDouble(this.bankInstallmentMaxFee);
        dest.writeDouble(this.bankInstallmentFee);
        dest.writeString(this.installmentBankFeeFormular);
        dest.writeInt(this.installmentPeriod);
    }

    /**
     * Reads back by position, matching writeToParcel field for field.
     */
    protected InstallmentFeeInfo(Parcel in) {
        this.bankInstallmentPercentFee = in.readDouble();
        this.bankInstallmentConstFee = in.readDouble();
        this.bankInstallmentMinFee = in.readDouble();
        this.bankInstallmentMaxFee = in.readDouble();
        this.bankInstallmentFee = in.readDouble();
        this.installmentBankFeeFormular = in.readString();
        this.installmentPeriod = in.readInt();
    }

    public static final Creator<InstallmentFeeInfo> CREATOR = new InstallmentFeeInfoCreator();
}
