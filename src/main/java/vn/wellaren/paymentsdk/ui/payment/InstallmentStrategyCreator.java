/*
 * Parcelable creator for InstallmentStrategy: createFromParcel delegates to the Parcel
 * constructor, and newArray returns a typed array of the given size.
 */
package vn.wellaren.paymentsdk.ui.payment;

import android.os.Parcel;
import android.os.Parcelable;

final class InstallmentStrategyCreator implements Parcelable.Creator<InstallmentStrategy> {

    @Override
    public InstallmentStrategy createFromParcel(Parcel source) {
        return new InstallmentStrategy(source);
    }

    @Override
    public InstallmentStrategy[] newArray(int size) {
        return new InstallmentStrategy[size];
    }
}
