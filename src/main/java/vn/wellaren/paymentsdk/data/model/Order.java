/*
 * Holds an order's checksum and order info, which Gson maps to JSON, plus a cash amount without
 * Gson annotations, and carries all three across Android components as a Parcelable. Instances
 * come either from the Builder, via newBuilder and build, or from a Parcel through OrderCreator.
 */
package vn.wellaren.paymentsdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Order implements Parcelable {

    private double cashAmount;
    @Expose
    @SerializedName("CheckSum")
    private final String checksum;
    @Expose
    @SerializedName("OrderInfo")
    private final String orderInfo;

    protected Order(Parcel in) {
        this.checksum = in.readString();
        this.orderInfo = in.readString();
        this.cashAmount = in.readDouble();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    /**
     * Leaves out cashAmount and shows only the checksum and order info.
     */
    @Override
    public String toString() {
        return "Order{" +
                "checksum='" + checksum + '\'' +
                ", orderInfo='" + orderInfo + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the checksum, the order info, then the cash amount, which is the order the Parcel
     * constructor reads them in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.checksum);
        dest.writeString(this.orderInfo);
        dest.writeDouble(this.cashAmount);
    }

    public Order(@NonNull Builder builder) {
        this.checksum = builder.checksum;
        this.orderInfo = builder.orderInfo;
        this.cashAmount = builder.cashAmount;
    }

    /**
     * build() checks nothing, so a checksum or order info that was never set is passed on as null,
     * and an unset cash amount as zero.
     */
    @Keep
    public static class Builder {
        String checksum;
        String orderInfo;
        double cashAmount;

        /**
         * Package-private, so code outside this package starts from Order.newBuilder().
         */
        Builder() {
        }

        public Order build() {
            return new Order(this);
        }

        public Builder cashAmount(double cashAmount) {
            this.cashAmount = cashAmount;
            return this;
        }

        public Builder checksum(@NonNull String checksum) {
            this.checksum = checksum;
            return this;
        }

        public Builder orderInfo(@NonNull String orderInfo) {
            this.orderInfo = orderInfo;
            return this;
        }
    }

    public static final Creator<Order> CREATOR = new OrderCreator();
}
