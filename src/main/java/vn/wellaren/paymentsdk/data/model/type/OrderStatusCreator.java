/*
 * Restores an OrderStatus by indexing values() with the parcelled int, so 0 gives SUCCESS and 1
 * gives UNKNOWN.
 */
package vn.wellaren.paymentsdk.data.model.type;

import android.os.Parcel;
import android.os.Parcelable;

final class OrderStatusCreator implements Parcelable.Creator<OrderStatus> {
    @Override
    public OrderStatus createFromParcel(Parcel parcel) {
        return OrderStatus.values()[parcel.readInt()];
    }

    @Override
    public OrderStatus[] newArray(int i) {
        return new OrderStatus[i];
    }
}
