/*
 * Restores an InstallmentPeriods by indexing values() with the parcelled int, so 1 gives
 * PERIODS_6_MONTH; an int outside 0 to 3 throws.
 */
package vn.wellaren.paymentsdk.data.model.type;

import android.os.Parcel;
import android.os.Parcelable;

final class InstallmentPeriodsCreator implements Parcelable.Creator<InstallmentPeriods> {
    @Override
    public InstallmentPeriods createFromParcel(Parcel parcel) {
        return InstallmentPeriods.values()[parcel.readInt()];
    }

    @Override
    public InstallmentPeriods[] newArray(int i) {
        return new InstallmentPeriods[i];
    }
}
