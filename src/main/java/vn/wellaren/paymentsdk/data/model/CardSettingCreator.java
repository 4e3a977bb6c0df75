/*
 * Lets Android unparcel CardSetting objects: createFromParcel passes the Parcel to CardSetting's
 * Parcel constructor, and newArray returns an empty array of the given length.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CardSettingCreator implements Parcelable.Creator<CardSetting> {
    @Override
    public CardSetting createFromParcel(Parcel in) {
        return new CardSetting(in);
    }

    @Override
    public CardSetting[] newArray(int size) {
        return new CardSetting[size];
    }
}
