/*
 * Parcelable creator for EWalletStrategy: createFromParcel calls the Parcel constructor, which
 * consumes no data, and newArray allocates a typed array.
 */
package vn.wellaren.paymentsdk.ui.payment;

import android.os.Parcel;
import android.os.Parcelable;

final class EWalletStrategyCreator implements Parcelable.Creator<EWalletStrategy> {

    @Override
    public EWalletStrategy createFromParcel(Parcel source) {
        return new EWalletStrategy(source);
    }

    @Override
    public EWalletStrategy[] newArray(int size) {
        return new EWalletStrategy[size];
    }
}
