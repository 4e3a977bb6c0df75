package vn.wellaren.paybillsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A banner of the settings payload. The SDK only carries the list along; it reads no field of it.
 */
public class Banner implements Parcelable {

    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner();
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
