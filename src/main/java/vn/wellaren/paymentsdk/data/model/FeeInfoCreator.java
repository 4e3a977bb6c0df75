/*
 * Recreates FeeInfo from a Parcel through FeeInfo's Parcel constructor, and gives Android
 * correctly typed FeeInfo arrays when unparcelling.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FeeInfoCreator implements Parcelable.Creator<FeeInfo> {
    @Override
    public FeeInfo createFromParcel(Parcel in) {
        return new FeeInfo(in);
    }

    @Override
    public FeeInfo[] newArray(int size) {
        return new FeeInfo[size];
    }
}
