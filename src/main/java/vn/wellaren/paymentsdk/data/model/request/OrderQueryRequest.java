/*
 * Order query request: the BaseRequest fields plus order ID, shop ID and a raw transaction-type
 * int, all assigned through create.
 */
package vn.wellaren.paymentsdk.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderQueryRequest extends BaseRequest {
    @Expose
    @SerializedName("ShopID")
    private Long shopId;

    @Expose
    @SerializedName("OrderID")
    private String orderId;

    @Expose
    @SerializedName("TransactionType")
    private int transactionType;

    /**
     * shopId is a boxed Long and may be null; the transaction type is taken as given, with no
     * conversion.
     */
    private OrderQueryRequest(String orderId, Long shopId, int transactionType) {
        this.orderId = orderId;
        this.shopId = shopId;
        this.transactionType = transactionType;
    }

    public static OrderQueryRequest create(String orderId, Long shopId, int transactionType) {
        return new OrderQueryRequest(orderId, shopId, transactionType);
    }
}
