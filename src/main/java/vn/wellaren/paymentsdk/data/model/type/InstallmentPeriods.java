/*
 * Lists the offered installment terms, each holding its length in months. A constant is parcelled
 * as its ordinal and restored by InstallmentPeriodsCreator.
 */
package vn.wellaren.paymentsdk.data.model.type;

import android.os.Parcel;
import android.os.Parcelable;

public enum  InstallmentPeriods implements Parcelable {
    /**
     * The order matters: ordinal 0 is the 3-month term and 3 the 12-month term, so reordering
     * changes what parcels decode to.
     */
    PERIODS_3_MONTH(3),
    PERIODS_6_MONTH(6),
    PERIODS_9_MONTH(9),
    PERIODS_12_MONTH(12);

    private int periods;

    InstallmentPeriods(int periods) {
        this.periods = periods;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // InstallmentPeriodsCreator restores the constant from its ordinal
        parcel.writeInt(ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InstallmentPeriods> CREATOR = new InstallmentPeriodsCreator();
}
