/*
 * Supplies the Parcelable creator for BankFee: it rebuilds instances through BankFee's Parcel
 * constructor and allocates BankFee arrays of the requested size.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BankFeeCreator implements Parcelable.Creator<BankFee> {
    @Override
    public BankFee createFromParcel(Parcel source) {
        return new BankFee(source);
    }

    @Override
    public BankFee[] newArray(int size) {
        return new BankFee[size];
    }
}
