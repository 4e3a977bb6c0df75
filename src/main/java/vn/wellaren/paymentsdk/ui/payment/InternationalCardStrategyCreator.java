/*
 * Parcelable creator for InternationalCardStrategy: createFromParcel rebuilds an instance through
 * the Parcel constructor, and newArray allocates a typed array of the requested size.
 */
package vn.wellaren.paymentsdk.ui.payment;

import android.os.Parcel;
import android.os.Parcelable;

final class InternationalCardStrategyCreator implements Parcelable.Creator<InternationalCardStrategy> {

    @Override
    public InternationalCardStrategy createFromParcel(Parcel source) {
        return new InternationalCardStrategy(source);
    }

    @Override
    public InternationalCardStrategy[] newArray(int size) {
        return new InternationalCardStrategy[size];
    }
}
