/*
 * Supplies the Parcelable creator for BankFeeInfo: it rebuilds instances through BankFeeInfo's
 * Parcel constructor and allocates BankFeeInfo arrays of the requested size.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BankFeeInfoCreator implements Parcelable.Creator<BankFeeInfo> {
    @Override
    public BankFeeInfo createFromParcel(Parcel in) {
        return new BankFeeInfo(in);
    }

    @Override
    public BankFeeInfo[] newArray(int size) {
        return new BankFeeInfo[size];
    }
}
