/*
 * Rebuilds a CardBrand by indexing CardBrand.values() with the int read from the parcel; an int
 * outside 0 to 2 throws ArrayIndexOutOfBoundsException.
 */
package vn.wellaren.paymentsdk.data.model.type;

import android.os.Parcel;
import android.os.Parcelable;

final class CardBrandCreator implements Parcelable.Creator<CardBrand> {
    @Override
    public CardBrand createFromParcel(Parcel parcel) {
        return CardBrand.values()[parcel.readInt()];
    }

    @Override
    public CardBrand[] newArray(int i) {
        return new CardBrand[i];
    }
}
