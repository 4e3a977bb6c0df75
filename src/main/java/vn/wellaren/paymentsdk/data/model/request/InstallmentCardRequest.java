/*
 * Installment card request: the BaseRequest fields plus bank code, card type and number, item
 * code, amount, payment method, installment period, card code, shop ID and transaction type.
 * Values pass through create to the private constructor and are final. Only paymentMethod is
 * converted, via getType(); the card type and transaction type arrive as raw ints.
 */
package vn.wellaren.paymentsdk.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

public class InstallmentCardRequest extends BaseRequest {
    @Expose
    @SerializedName("BankCode")
    private final String bankCode;

    @Expose
    @SerializedName("CardType")
    private final int cardType;

    @Expose
    @SerializedName("CardNumber")
    private final String cardNumber;

    @Expose
    @SerializedName("ItemCode")
    private final String itemCode;

    @Expose
    @SerializedName("CashAmount")
    private final double cashAmount;

    @Expose
    @SerializedName("PaymentMethod")
    private final int paymentMethod;

    @Expose
    @SerializedName("InstallmentPeriod")
    private final int installmentPeriod;

    @Expose
    @SerializedName("CardCode")
    private final String cardCode;

    /**
     * A boxed Long, unlike the primitive fields, so it can be null.
     */
    @Expose
    @SerializedName("ShopId")
    private final Long shopId;

    @Expose
    @SerializedName("TransactionType")
    private final int transactionType;

    /**
     * The parameter order differs from the field declaration order; paymentMethod comes second and
     * must be non-null because getType() is called.
     */
    private InstallmentCardRequest(String bankCode, PaymentMethod paymentMethod, double cashAmount, String itemCode, String cardNumber,
                                   int installmentPeriod, String cardCode, int cardType, int transactionType, Long shopId) {
        this.bankCode = bankCode;
        this.cardType = cardType;
        this.cashAmount = cashAmount;
        this.itemCode = itemCode;
        this.cardNumber = cardNumber;
        this.installmentPeriod = installmentPeriod;
        this.cardCode = cardCode;
        this.paymentMethod = paymentMethod.getType();
        this.transactionType = transactionType;
        this.shopId = shopId;
    }

    /**
     * Several adjacent String and int parameters, such as itemCode and cardNumber, can be swapped
     * without a compile error.
     */
    public static InstallmentCardRequest create(String bankCode, PaymentMethod paymentMethod, double cashAmount, String itemCode, String cardNumber,
                                                int installmentPeriod, String cardCode, int cardType, int transactionType, Long shopId) {
        return new InstallmentCardRequest(bankCode, paymentMethod, cashAmount, itemCode, cardNumber,
                installmentPeriod, cardCode, cardType, transactionType, shopId);
    }
}
