package vn.wellaren.paymentsdk.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import vn.wellaren.paymentsdk.data.model.type.OrderStatus;

/**
 * The status of an order and the amount paid for it.
 */
public class OrderStatusResponse {
    @Expose
    @SerializedName("Status")
    private OrderStatus status;

    @Expose
    @SerializedName("Amount")
    private Double amount;

    public OrderStatus getStatus() {
        return status;
    }

    public Double getAmount() {
        return amount;
    }
}
