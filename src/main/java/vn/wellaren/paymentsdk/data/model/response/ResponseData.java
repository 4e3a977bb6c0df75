package vn.wellaren.paymentsdk.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * The data of a finished or pending payment, passed under "extra_response_object" and in ResponseObject.
 * The factories fill the slots in the order their callers pass them.
 */
@Keep
public class ResponseData implements Parcelable {
    private String authToken;
    private String paymentCode;
    private String authUrl;
    private String paymentType;
    private String voucherNo;
    private String paymentExpired;
    private String orderId;
    private String transactionId;
    private double totalAmount;
    private double paymentFee;

    private ResponseData() {
    }

    /** A pay-at-store order: its id, payment code, total and the date it must be paid by. */
    public static ResponseData create(String orderId, String paymentCode, double totalAmount, String paymentExpired) {
        ResponseData data = new ResponseData();
        data.orderId = orderId;
        data.paymentCode = paymentCode;
        data.totalAmount = totalAmount;
        data.paymentExpired = paymentExpired;
        return data;
    }

    /** A card payment's result: token, links and voucher, then the order id and the amount. */
    public static ResponseData create(String authToken, String paymentCode, String authUrl, String paymentType,
                                      String voucherNo, String paymentExpired, String orderId, double totalAmount) {
        ResponseData data = create(orderId, paymentCode, totalAmount, paymentExpired);
        data.authToken = authToken;
        data.authUrl = authUrl;
        data.paymentType = paymentType;
        data.voucherNo = voucherNo;
        return data;
    }

    /** An unfinished payment: the order id first, then the links, the amount and the fee. */
    public static ResponseData create(String orderId, String paymentCode, String authUrl, String paymentType,
                                      String voucherNo, String paymentExpired, double totalAmount, double paymentFee) {
        ResponseData data = create(null, paymentCode, authUrl, paymentType, voucherNo, paymentExpired, orderId, totalAmount);
        data.paymentFee = paymentFee;
        return data;
    }

    /** A completed payment: the order first, then its payment code and transaction id. */
    public static ResponseData create(String orderId, String paymentCode, String authUrl, String paymentType,
                                      String voucherNo, String paymentExpired, String code, String transactionId) {
        ResponseData data = create(null, code, authUrl, paymentType, voucherNo, paymentExpired, orderId, 0);
        data.transactionId = transactionId;
        return data;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getPaymentExpired() {
        return paymentExpired;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getPaymentFee() {
        return paymentFee;
    }

    ResponseData(Parcel in) {
        authToken = in.readString();
        paymentCode = in.readString();
        authUrl = in.readString();
        paymentType = in.readString();
        voucherNo = in.readString();
        paymentExpired = in.readString();
        orderId = in.readString();
        transactionId = in.readString();
        totalAmount = in.readDouble();
        paymentFee = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authToken);
        dest.writeString(paymentCode);
        dest.writeString(authUrl);
        dest.writeString(paymentType);
        dest.writeString(voucherNo);
        dest.writeString(paymentExpired);
        dest.writeString(orderId);
        dest.writeString(transactionId);
        dest.writeDouble(totalAmount);
        dest.writeDouble(paymentFee);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResponseData> CREATOR = new Creator<ResponseData>() {
        @Override
        public ResponseData createFromParcel(Parcel in) {
            return new ResponseData(in);
        }

        @Override
        public ResponseData[] newArray(int size) {
            return new ResponseData[size];
        }
    };
}
