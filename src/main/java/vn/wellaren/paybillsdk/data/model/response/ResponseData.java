/*
 * Immutable result of a payment that can cross Android component boundaries as a Parcelable. Two
 * factories cover two shapes: a full one with token, checksum, email and order XML, and a short
 * one with payment code, order id, amount and expiry. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order, or values shift into the wrong fields on the
 * receiving side.
 */
package vn.wellaren.paybillsdk.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Date;

@Keep
public class ResponseData implements Parcelable {

    /**
     * The Android framework uses CREATOR to rebuild instances from a Parcel; newArray only
     * allocates a typed array, filled with nulls.
     */
    public static final Parcelable.Creator<ResponseData> CREATOR = new Parcelable.Creator<ResponseData>() {
        @Override
        public ResponseData createFromParcel(Parcel source) {
            return new ResponseData(source);
        }

        @Override
        public ResponseData[] newArray(int size) {
            return new ResponseData[size];
        }
    };
    private final String authToken;
    private final String checksum;
    private final String customerEmail;
    private final String orderId;
    private final String orderXML;
    private final String paymentCode;
    private final double paymentFee;
    private final double totalAmount;
    /**
     * Null unless set by the second factory or restored from a parcel that carried a Date.
     */
    private final Date paymentExpired;

    /**
     * Reads six strings, then the two doubles, then the Date, mirroring writeToParcel. A null Date
     * written by writeSerializable comes back as null.
     */
    protected ResponseData(Parcel in) {
        this.authToken = in.readString();
        this.checksum = in.readString();
        this.customerEmail = in.readString();
        this.orderId = in.readString();
        this.orderXML = in.readString();
        this.paymentCode = in.readString();
        this.paymentFee = in.readDouble();
        this.totalAmount = in.readDouble();
        this.paymentExpired = (Date) in.readSerializable();
    }

    private ResponseData(final String authToken, final String checksum, final String customerEmail,
                         final String orderId, final String orderXML, final String paymentCode,
                         final double paymentFee, final double totalAmount, final Date paymentExpired) {
        this.authToken = authToken;
        this.checksum = checksum;
        this.customerEmail = customerEmail;
        this.orderId = orderId;
        this.orderXML = orderXML;
        this.paymentCode = paymentCode;
        this.paymentFee = paymentFee;
        this.totalAmount = totalAmount;
        this.paymentExpired = paymentExpired;
    }

    /**
     * Full shape: paymentExpired is always null here.
     */
    public static ResponseData create(final String authToken, final String checksum, final String customerEmail,
                                      final String orderId, final String orderXML, final String paymentCode,
                                      final double paymentFee, final double totalAmount) {
        return new ResponseData(authToken, checksum, customerEmail, orderId, orderXML, paymentCode, paymentFee, totalAmount, null);
    }

    /**
     * Short shape: authToken, checksum, customerEmail and orderXML are null and paymentFee is 0,
     * so those getters carry nothing for this variant.
     */
    public static ResponseData create(final String paymentCode, final String orderId, final double totalAmount,
                                      final Date paymentExpired) {
        return new ResponseData(null, null, null, orderId, null, paymentCode, 0, totalAmount, paymentExpired);
    }

    /**
     * None of the fields is a file descriptor, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderXML() {
        return orderXML;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public Date getPaymentExpired() {
        return paymentExpired;
    }

    public double getPaymentFee() {
        return paymentFee;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public String toString() {
        // Lists all nine fields with strings quoted, so a null string prints as 'null' inside
        // quotes.
        return "ResponseData{" +
                "authToken='" + authToken + '\'' +
                ", checksum='" + checksum + '\'' +
                ", customerEmail='" + customerEmail + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderXML='" + orderXML + '\'' +
                ", paymentCode='" + paymentCode + '\'' +
                ", paymentFee=" + paymentFee +
                ", totalAmount=" + totalAmount +
                ", paymentExpired=" + paymentExpired +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: six strings, the fee, the total,
        // then the Date as a Serializable.
        dest.writeString(this.authToken);
        dest.writeString(this.checksum);
        dest.writeString(this.customerEmail);
        dest.writeString(this.orderId);
        dest.writeString(this.orderXML);
        dest.writeString(this.paymentCode);
        dest.writeDouble(this.paymentFee);
        dest.writeDouble(this.totalAmount);
        dest.writeSerializable(this.paymentExpired);
    }
}
