package vn.wellaren.paymentsdk.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;

/**
 * The server's answer to a payment: done, waiting for OTP or 3-D Secure, or refused with its limits.
 */
public class PaymentResponse {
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
    @SerializedName("IsCompleted")
    private boolean completed;

    @Expose
    @SerializedName("Order")
    private OrderInfoResponse order;

    @Expose
    @SerializedName("OrderID")
    private String orderId;

    @Expose
    @SerializedName("TransactionID")
    private String transactionId;

    @Expose
    @SerializedName("PaymentCode")
    private String paymentCode;

    @Expose
    @SerializedName("PaymentType")
    private int paymentType;

    @Expose
    @SerializedName("AuthUrl")
    private String authUrl;

    @Expose
    @SerializedName("WebContent")
    private WebContent webContent;

    @Expose
    @SerializedName("TokenizationInfo")
    private TokenizationInfo tokenizationInfo;

    @Expose
    @SerializedName("LimitAmount")
    private double limitAmount;

    @Expose
    @SerializedName("CardLimitAmount")
    private double cardLimitAmount;

    @Expose
    @SerializedName("LimitTransactionCount")
    private int limitTransactionCount;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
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

    public String getTransactionId() {
        return transactionId;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public WebContent getWebContent() {
        return webContent;
    }

    public TokenizationInfo getTokenizationInfo() {
        return tokenizationInfo;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public double getCardLimitAmount() {
        return cardLimitAmount;
    }

    public int getLimitTransactionCount() {
        return limitTransactionCount;
    }

    /** The page a bank asks the SDK to show (3-D Secure, OTP form). */
    public static class WebContent {
        @Expose
        @SerializedName("Html")
        private String html;

        public String getHtml() {
            return html;
        }
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
