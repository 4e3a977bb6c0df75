/*
 * Rebuilds CardInfo instances from an Android Parcel by handing the Parcel to CardInfo's own
 * constructor, and allocates CardInfo arrays of a requested size.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CardInfoCreator implements Parcelable.Creator<CardInfo> {
    @Override
    public CardInfo createFromParcel(Parcel in) {
        return new CardInfo(in);
    }

    @Override
    public CardInfo[] newArray(int size) {
        return new CardInfo[size];
    }
}
