package vn.wellaren.paymentsdk.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An order as the server holds it: its id, the merchant's order info and its status.
 */
public class OrderInfoResponse extends PreOrderStatusResponse {
    @Expose
    @SerializedName("OrderID")
    private String orderId;

    @Expose
    @SerializedName("OrderInfo")
    private String orderInfo;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
