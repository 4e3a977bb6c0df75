/*
 * Parcelable creator for PayAtStoreStrategy: createFromParcel uses the Parcel constructor, which
 * reads nothing, and newArray allocates a typed array.
 */
package vn.wellaren.paymentsdk.ui.payment;

import android.os.Parcel;
import android.os.Parcelable;

final class PayAtStoreStrategyCreator implements Parcelable.Creator<PayAtStoreStrategy> {

    @Override
    public PayAtStoreStrategy createFromParcel(Parcel source) {
        return new PayAtStoreStrategy(source);
    }

    @Override
    public PayAtStoreStrategy[] newArray(int size) {
        return new PayAtStoreStrategy[size];
    }
}
