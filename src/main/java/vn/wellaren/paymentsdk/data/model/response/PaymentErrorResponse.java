package vn.wellaren.paymentsdk.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;

/**
 * The server's answer to finishing a payment (OTP or 3-D Secure data sent).
 */
public class PaymentErrorResponse {
    @Expose
    @SerializedName("Code")
    private int code;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("Status")
    private int status;

    @Expose
    @SerializedName("StatusCode")
    private int statusCode;

    @Expose
    @SerializedName("IsCompleted")
    private boolean completed;

    @Expose
    @SerializedName("Order")
    private OrderInfoResponse order;

    @Expose
    @SerializedName("OrderID")
    private String orderId;

    @Expose
    @SerializedName("Amount")
    private double amount;

    @Expose
    @SerializedName("Fee")
    private double fee;

    @Expose
    @SerializedName("PaymentType")
    private String paymentType;

    @Expose
    @SerializedName("AuthUrl")
    private String authUrl;

    @Expose
    @SerializedName("RedirectUrl")
    private String redirectUrl;

    @Expose
    @SerializedName("ReturnUrl")
    private String returnUrl;

    @Expose
    @SerializedName("HtmlContent")
    private String htmlContent;

    @Expose
    @SerializedName("VoucherNo")
    private String voucherNo;

    @Expose
    @SerializedName("TokenizationInfo")
    private TokenizationInfo tokenizationInfo;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isCompleted() {
        return completed;
    }

    public OrderInfoResponse getOrder() {
        return order;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getAmount() {
        return amount;
    }

    public double getFee() {
        return fee;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public TokenizationInfo getTokenizationInfo() {
        return tokenizationInfo;
    }
}
