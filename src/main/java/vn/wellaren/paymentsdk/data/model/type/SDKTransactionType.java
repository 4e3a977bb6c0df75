/*
 * Lists the SDK transaction kinds with codes 0 to 4. writeToParcel writes the code and
 * TransactionTypeCreator indexes values() with it. This round trip works because each code equals
 * the constant's position in declaration order.
 */
package vn.wellaren.paymentsdk.data.model.type;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public enum SDKTransactionType implements Parcelable {
    /**
     * Keep each code equal to the constant's position, as with TICKET at index 4 with code 4, or a
     * parcel decodes to a different constant.
     */
    ECOMMERCE(0),
    PAYBILL(1),
    TOPUP(2),
    PAYCODE(3),
    TICKET(4);

    private final int value;

    public final int getValue() {
        return this.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.value);
    }

    SDKTransactionType(int value) {
        this.value = value;
    }

    SDKTransactionType(Parcel parcel) {
        this(parcel.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class TransactionTypeCreator implements Creator<SDKTransactionType> {
        /**
         * The private constructor leaves CREATOR as the only instance that Android uses to read
         * parcels.
         */
        private TransactionTypeCreator() {
        }

        @Override
        public SDKTransactionType createFromParcel(Parcel parcel) {
            return SDKTransactionType.values()[parcel.readInt()];
        }

        @Override
        public SDKTransactionType[] newArray(int i) {
            return new SDKTransactionType[i];
        }
    }

    public static final TransactionTypeCreator CREATOR = new TransactionTypeCreator();
}
