package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an Order through its Parcel constructor.
 */
final class OrderCreator implements Parcelable.Creator<Order> {
    @Override
    public Order createFromParcel(Parcel source) {
        return new Order(source);
    }

    @Override
    public Order[] newArray(int size) {
        return new Order[size];
    }
}
