/*
 * Item payment request: the BaseRequest fields plus an item code and two codes, stored as ints by
 * calling getType() on the PaymentMethod and getValue() on the SDKTransactionType.
 */
package vn.wellaren.paymentsdk.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.type.SDKTransactionType;

public class ItemPaymentRequest extends BaseRequest {
    @Expose
    @SerializedName("PaymentMethod")
    private final int paymentMethod;

    @Expose
    @SerializedName("ItemCode")
    private final String itemCode;

    @Expose
    @SerializedName("TransactionType")
    private final int transactionType;

    /**
     * Both typed arguments must be non-null, since they are dereferenced to get their ints.
     */
    private ItemPaymentRequest(PaymentMethod paymentMethod, String itemCode, SDKTransactionType transactionType) {
        this.paymentMethod = paymentMethod.getType();
        this.itemCode = itemCode;
        this.transactionType = transactionType.getValue();
    }

    public static ItemPaymentRequest create(PaymentMethod paymentMethod, String itemCode, SDKTransactionType transactionType) {
        return new ItemPaymentRequest(paymentMethod, itemCode, transactionType);
    }
}
