/*
 * Turns the int read from a parcel into a PaymentMethod by indexing PaymentMethod.values(), so the
 * int has to be the constant's position in declaration order.
 */
package vn.wellaren.paymentsdk.data.model.type;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentMethodCreator implements Parcelable.Creator<PaymentMethod> {
    @Override
    public PaymentMethod createFromParcel(Parcel parcel) {
        return PaymentMethod.values()[parcel.readInt()];
    }

    @Override
    public PaymentMethod[] newArray(int i) {
        return new PaymentMethod[i];
    }
}
