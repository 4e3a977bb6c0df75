package vn.wellaren.paymentsdk.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The pre-order the server creates for an order; every payment strategy holds one.
 */
public class CreatePreOrderResponse {
    @Expose
    @SerializedName("PreOrderID")
    private String preOrderId;

    @Expose
    @SerializedName("OrderID")
    private String orderId;

    @Expose
    @SerializedName("OrderCode")
    private String orderCode;

    @Expose
    @SerializedName("TransactionID")
    private String transactionId;

    @Expose
    @SerializedName("PaymentCode")
    private String paymentCode;

    @Expose
    @SerializedName("PaymentUrl")
    private String paymentUrl;

    @Expose
    @SerializedName("Amount")
    private double amount;

    @Expose
    @SerializedName("TotalAmount")
    private double totalAmount;

    @Expose
    @SerializedName("Currency")
    private String currency;

    @Expose
    @SerializedName("ExpiryDate")
    private String expiryDate;

    @Expose
    @SerializedName("ItemCode")
    private String itemCode;

    public String getPreOrderId() {
        return preOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public double getAmount() {
        return amount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
