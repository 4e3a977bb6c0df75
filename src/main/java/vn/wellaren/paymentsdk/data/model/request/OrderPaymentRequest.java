/*
 * Order payment request built from an Order's checksum and order info plus a payment method. One
 * overload adds a bank code; the other adds a CVC code and a payment token ID. The overloads
 * differ in argument count, so calls cannot resolve to the wrong one.
 */
package vn.wellaren.paymentsdk.data.model.request;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

public class OrderPaymentRequest extends BaseRequest {
    @Expose
    @SerializedName("CheckSum")
    private final String checkSum;

    @Expose
    @SerializedName("OrderInfo")
    private final String orderInfo;

    /**
     * A boxed Integer, although both constructors always assign it from getType().
     */
    @Expose
    @SerializedName("PaymentMethod")
    private Integer paymentMethod;

    @Expose
    @SerializedName("BankCode")
    private final String bankCode;

    /**
     * Set only by the token overload; the bank-code overload leaves it null.
     */
    @Expose
    @SerializedName("PaymentTokenID")
    private String paymentTokenId;

    /**
     * Reads getChecksum() and getOrderInfo() from the Order, then getType() from paymentMethod.
     */
    private OrderPaymentRequest(@NonNull final Order checksum, @NonNull final PaymentMethod paymentMethod, @NonNull String bankCode) {
        this.checkSum = checksum.getChecksum();
        this.orderInfo = checksum.getOrderInfo();
        this.paymentMethod = paymentMethod.getType();
        this.bankCode = bankCode;
    }

    public static OrderPaymentRequest create(@NonNull final Order checksum, @NonNull final PaymentMethod paymentMethod, @NonNull String bankCode) {
        return new OrderPaymentRequest(checksum, paymentMethod, bankCode);
    }

    public static OrderPaymentRequest create(@NonNull final Order checksum, @NonNull final String cvcCode, @NonNull final String paymentTokenId, @NonNull final PaymentMethod paymentMethod) {
        return new OrderPaymentRequest(checksum, cvcCode, paymentTokenId, paymentMethod);
    }


    private OrderPaymentRequest(@NonNull final Order checksum, @NonNull final String cvcCode, @NonNull final String paymentTokenId, @NonNull final PaymentMethod paymentMethod) {
        this.checkSum = checksum.getChecksum();
        this.orderInfo = checksum.getOrderInfo();

        // In this form the cvcCode argument fills the field written under the BankCode key.
        this.bankCode = cvcCode;
        this.paymentTokenId = paymentTokenId;
        this.paymentMethod = paymentMethod.getType();
    }
}
