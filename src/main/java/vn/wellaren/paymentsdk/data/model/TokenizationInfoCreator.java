/*
 * Android unparcels TokenizationInfo through this creator: the Parcel goes to TokenizationInfo's
 * Parcel constructor, and newArray returns a typed array.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TokenizationInfoCreator implements Parcelable.Creator<TokenizationInfo> {
    @Override
    public TokenizationInfo createFromParcel(Parcel in) {
        return new TokenizationInfo(in);
    }

    @Override
    public TokenizationInfo[] newArray(int size) {
        return new TokenizationInfo[size];
    }
}
