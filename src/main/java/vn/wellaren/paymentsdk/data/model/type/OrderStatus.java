/*
 * Maps the order status codes that Gson reads as the strings "1" and "2" to SUCCESS and UNKNOWN,
 * with getStatus returning the numeric code. Parcels carry the ordinal, which OrderStatusCreator
 * turns back into the constant.
 */
package vn.wellaren.paymentsdk.data.model.type;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum OrderStatus implements Parcelable {

    /**
     * The JSON value is the code as a string, so "2" becomes UNKNOWN with status 2.
     */
    @SerializedName("1")
    SUCCESS(1),

    @SerializedName("2")
    UNKNOWN(2);

    private int status;

    public int getStatus() {
        return status;
    }

    OrderStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // OrderStatusCreator restores the constant from its ordinal
        parcel.writeInt(ordinal());
    }
    /**
     * The parcelled ordinal differs from the status code: SUCCESS writes 0, not 1.
     */
    public static final Creator<OrderStatus> CREATOR = new OrderStatusCreator();

    OrderStatus(Parcel parcel) {
        this.status = parcel.readInt();
    }
}
