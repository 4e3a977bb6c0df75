/*
 * Parcelable creator for DomesticCardStrategy: createFromParcel rebuilds an instance through its
 * Parcel constructor, and newArray allocates a typed array of the requested size.
 */
package vn.wellaren.paymentsdk.ui.payment;

import android.os.Parcel;
import android.os.Parcelable;

final class DomesticCardStrategyCreator implements Parcelable.Creator<DomesticCardStrategy> {

    @Override
    public DomesticCardStrategy createFromParcel(Parcel source) {
        return new DomesticCardStrategy(source);
    }

    @Override
    public DomesticCardStrategy[] newArray(int size) {
        return new DomesticCardStrategy[size];
    }
}
