/*
 * Parcelable creator for InstallmentFeeInfo: reading is delegated entirely to the
 * InstallmentFeeInfo(Parcel) constructor, and newArray allocates a typed array of the given size.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InstallmentFeeInfoCreator implements Parcelable.Creator<InstallmentFeeInfo> {
    @Override
    public InstallmentFeeInfo createFromParcel(Parcel in) {
        return new InstallmentFeeInfo(in);
    }

    @Override
    public InstallmentFeeInfo[] newArray(int size) {
        return new InstallmentFeeInfo[size];
    }
}
