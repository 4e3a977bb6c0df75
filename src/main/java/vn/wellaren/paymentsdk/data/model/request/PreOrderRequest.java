/*
 * Pre-order request: the BaseRequest fields plus customer contact, card info, fee info, the
 * pre-order response nested under OrderInfo, tokenization info, a payment method and a transaction
 * type. The constructor copies four values from BankFee into a new FeeInfo. It chooses the payment
 * method from the tokenization info before falling back to the given type.
 */
package vn.wellaren.paymentsdk.data.model.request;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.data.model.FeeInfo;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.type.SDKTransactionType;

public class PreOrderRequest extends BaseRequest {
    @Expose
    @SerializedName("CustomerContact")
    private final CustomerContact customerContact;

    @Expose
    @SerializedName("CardInfo")
    private final CardInfo cardInfo;

    @Expose
    @SerializedName("FeeInfo")
    private final FeeInfo feeInfo;

    @Expose
    @SerializedName("TransactionType")
    private final int transactionType;

    @Expose
    @SerializedName("PaymentMethod")
    private final int paymentMethod;

    @Expose
    @SerializedName("OrderInfo")
    private final CreatePreOrderResponse orderInfo;

    @Expose
    @SerializedName("TokenizationInfo")
    private final TokenizationInfo tokenizationInfo;

    private PreOrderRequest(CreatePreOrderResponse orderInfo, PaymentMethod feeType, CustomerContact customerContact,
                            CardInfo cardInfo, BankFee bankFee, TokenizationInfo tokenizationInfo, SDKTransactionType transactionType) {
        this.cardInfo = cardInfo;
        this.customerContact = customerContact;
        // bankFee must be non-null; its total, bank fee, partner formula and installment info are
        // copied into a new FeeInfo.
        this.feeInfo = new FeeInfo(bankFee.getFeeTotal(), bankFee.getBankFee(), bankFee.getPartnerFeeFormular(), bankFee.getInstallmentFeeInfo());
        this.orderInfo = orderInfo;
        // A non-null tokenizationInfo whose payment token ID is not empty gives 4. Otherwise
        // feeType.getType() is used: with a null tokenizationInfo or an empty ID, the result is
        // feeType's type. feeType is dereferenced only in that branch, so it can be null when a
        // token is present.
        this.paymentMethod = tokenizationInfo != null && !TextUtils.isEmpty(tokenizationInfo.getPaymentTokenId()) ? 4 : feeType.getType();
        this.tokenizationInfo = tokenizationInfo;
        // transactionType must be non-null; its getValue() int is stored.
        this.transactionType = transactionType.getValue();
    }

    /**
     * Arguments are forwarded in the same order to the private constructor.
     */
    public static PreOrderRequest create(CreatePreOrderResponse orderInfo, PaymentMethod feeType, CustomerContact customerContact,
                                         CardInfo cardInfo, BankFee bankFee, TokenizationInfo tokenizationInfo, SDKTransactionType transactionType) {
        return new PreOrderRequest(orderInfo,
                feeType,
                customerContact,
                cardInfo,
                bankFee,
                tokenizationInfo,
                transactionType);
    }
}
