/*
 * Rebuilds Bank objects from a Parcel through Bank's protected Parcel constructor, and allocates
 * Bank arrays for the Android Parcelable framework.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class BankCreator implements Parcelable.Creator<Bank> {
    @Override
    public Bank createFromParcel(Parcel source) {
        return new Bank(source);
    }

    @Override
    public Bank[] newArray(int size) {
        return new Bank[size];
    }
}
