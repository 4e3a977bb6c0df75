/*
 * Carries the order being paid (checksum, order info, order ID, total amount, item code and shop
 * ID) as an immutable value. Gson can map it from JSON, and Android can pass it between components
 * as a Parcelable. Instances come from the Builder or, through CREATOR, from a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so both must change
 * together.
 */
package vn.wellaren.paybillsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PaybillWrapper implements Parcelable {
    public static final Creator<PaybillWrapper> CREATOR = new Creator<PaybillWrapper>() {
        @Override
        public PaybillWrapper createFromParcel(Parcel in) {
            return new PaybillWrapper(in);
        }

        @Override
        public PaybillWrapper[] newArray(int size) {
            return new PaybillWrapper[size];
        }
    };

    /**
     *         Merchant checksum
     */
    @SerializedName("CheckSum")
    @Expose
    private final String checksum;
    /**
     *         Wellaren order information.
     */
    @SerializedName("OrderInfo")
    @Expose
    private final String orderInfo;
    /**
     *         Merchant OrderID
     */
    @SerializedName("OrderID")
    @Expose
    private final String orderId;
    @SerializedName("TotalAmount")
    @Expose
    private final double totalAmount;
    @SerializedName("ItemCode")
    @Expose
    private final String itemCode;
    @SerializedName("ShopID")
    @Expose
    private final Long shopId;


    /**
     * The read order must match writeToParcel: checksum, orderInfo, orderId, totalAmount,
     * itemCode, shopId.
     */
    protected PaybillWrapper(Parcel in) {
        checksum = in.readString();
        orderInfo = in.readString();
        orderId = in.readString();
        totalAmount = in.readDouble();
        itemCode = in.readString();
        // shopId comes back as a primitive long, so a wrapper written with a null shopId is read
        // back with 0L, not null.
        shopId = in.readLong();
    }

    /**
     * Copies the builder's current field values, so later calls on the builder do not change a
     * wrapper that is already built.
     */
    public PaybillWrapper(@NonNull Builder builder) {
        this.checksum = builder.checksum;
        this.orderInfo = builder.orderInfo;
        this.orderId = builder.orderId;
        this.totalAmount = builder.totalAmount;
        this.itemCode = builder.itemCode;
        this.shopId = builder.shopId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getChecksum() {
        return this.checksum;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrderInfo() {
        return this.orderInfo;
    }

    public Long getShopId() {
        return shopId;
    }

    public double getTotalAmount() {
        return this.totalAmount;
    }

    /**
     * Readable description of this PaybillWrapper.
     *
     * @return description of all fields
     */
    @Override
    public String toString() {
        // shopId is quoted like the strings, so a null shop ID prints as 'null'.
        return "PaybillWrapper{" +
                "checksum='" + checksum + '\'' +
                ", orderInfo='" + orderInfo + '\'' +
                ", orderId='" + orderId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", totalAmount=" + totalAmount +
                ", itemCode='" + itemCode + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(checksum);
        dest.writeString(orderInfo);
        dest.writeString(orderId);
        dest.writeDouble(totalAmount);
        dest.writeString(itemCode);
        // A null shopId is written as 0 because writeLong takes a primitive, and unboxing null
        // would throw NullPointerException.
        dest.writeLong(shopId != null ? shopId : 0L);
    }

    @Keep
    public static class Builder {
        String checksum;
        String orderInfo;
        String orderId;
        Long shopId;
        double totalAmount;
        String itemCode;

        /**
         * Package-private, so code outside this package obtains a Builder through
         * PaybillWrapper.newBuilder().
         */
        Builder() {
        }

        public PaybillWrapper build() {
            return new PaybillWrapper(this);
        }

        /**
         * Returns the same builder so calls chain, e.g.
         * newBuilder().checksum(c).orderInfo(i).build(). Fields without a public setter keep their
         * defaults: null, or 0.0 for totalAmount.
         */
        public Builder checksum(@NonNull String checksum) {
            this.checksum = checksum;
            return this;
        }

        public Builder orderInfo(@NonNull String orderInfo) {
            this.orderInfo = orderInfo;
            return this;
        }
    }
}
