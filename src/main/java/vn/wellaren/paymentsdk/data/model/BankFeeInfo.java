/*
 * Wraps one installment fee info object that Gson reads from JSON, and passes it through a Parcel
 * as a single nested Parcelable. It declares only the Parcel constructor and has no getter for the
 * wrapped value.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankFeeInfo implements Parcelable {

    @Expose
    @SerializedName("InstallmentFeeInfo")
    private InstallmentFeeInfo installmentFeeInfo;

    protected BankFeeInfo(Parcel in) {
        installmentFeeInfo = in.readParcelable(InstallmentFeeInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(installmentFeeInfo, flags);
    }

    public static final Creator<BankFeeInfo> CREATOR = new BankFeeInfoCreator();
}
