/*
 * Parcelable factory for CustomerContact: each Parcel is read by the CustomerContact(Parcel)
 * constructor, and newArray supplies a null-filled CustomerContact array of the requested size.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CustomerContactCreator implements Parcelable.Creator<CustomerContact> {
    @Override
    public CustomerContact createFromParcel(Parcel in) {
        return new CustomerContact(in);
    }

    @Override
    public CustomerContact[] newArray(int size) {
        return new CustomerContact[size];
    }
}
