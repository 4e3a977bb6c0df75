/*
 * Response code, voucher number, payment type and auth URL, all final, mapped by Gson to the keys
 * in each @SerializedName. New instances come only from the static create factory, which forwards
 * to the private constructor unchanged.
 */
package vn.wellaren.paymentsdk.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnePayRequireInfo {
    @Expose
    @SerializedName("ResponseCode")
    private final int responseCode;

    @Expose
    @SerializedName("VoucherNo")
    private final String voucherNo;

    @Expose
    @SerializedName("PaymentType")
    private final int paymentType;

    /**
     * The JSON key is spelled exactly "AuthUrL", so the field name can change without changing the
     * wire format.
     */
    @Expose
    @SerializedName("AuthUrL")
    private final String authUrl;

    private OnePayRequireInfo(String authUrL, int paymentType, int responseCode, String voucherNo) {
        this.authUrl = authUrL;
        this.paymentType = paymentType;
        this.responseCode = responseCode;
        this.voucherNo = voucherNo;
    }

    /**
     * Arguments run auth URL, payment type, response code, voucher number, not the field
     * declaration order.
     */
    public static OnePayRequireInfo create(String authUrL, int paymentType, int responseCode,
            String voucherNo) {
        return new OnePayRequireInfo(authUrL, paymentType, responseCode, voucherNo);
    }
}
