/*
 * Read-only holder that Gson fills from an order-info reply, exposing status, order id and amount
 * through getters.
 */
package vn.wellaren.paybillsdk.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.wellaren.paybillsdk.data.type.PaybillOrderStatus;

/**
 * Paybill order info response item JSON object: "Status", "OrderId","OrderCash"
 */
public final class PaybillOrderInfoResponse {

    @Expose
    @SerializedName("Status")
    private final PaybillOrderStatus status;

    @Expose
    @SerializedName("OrderId")
    private final String orderId;

    /**
     * Mapped from "OrderCash" but exposed as totalAmount; as a boxed Double it stays null when the
     * key is absent.
     */
    @Expose
    @SerializedName("OrderCash")
    private final Double totalAmount;

    public PaybillOrderInfoResponse(PaybillOrderStatus status, String orderId, Double totalAmount) {
        this.status = status;
        this.orderId = orderId;
        this.totalAmount = totalAmount;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final PaybillOrderStatus getStatus() {
        return status;
    }

    public final Double getTotalAmount() {
        return totalAmount;
    }
}
