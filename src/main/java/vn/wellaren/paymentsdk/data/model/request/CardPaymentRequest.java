/*
 * Card payment request body: the common BaseRequest fields plus bank code, card data, amount, OTP,
 * verification data, bank response, tokenization info and a save-card flag. Gson serializes both
 * the inherited fields and these, nesting CardInfo, OnePayRequireInfo and TokenizationInfo under
 * their own keys. All values are set once, through create and the private constructor; nothing
 * here changes them later.
 */
package vn.wellaren.paymentsdk.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.OnePayRequireInfo;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

public class CardPaymentRequest extends BaseRequest {

    @Expose
    @SerializedName("BankCode")
    private final String bankCode;

    @Expose
    @SerializedName("CardInfo")
    private final CardInfo cardInfo;

    @Expose
    @SerializedName("BankDepositCode")
    private final String bankDepositCode;

    @Expose
    @SerializedName("CardHolderName")
    private final String cardHolderName;

    /**
     * Holds PaymentMethod.getType(), not the PaymentMethod object itself.
     */
    @Expose
    @SerializedName("PaymentMethod")
    private int paymentMethod;

    /**
     * A double, so the amount is written as a JSON number that may carry a fraction.
     */
    @Expose
    @SerializedName("CashAmount")
    private final double cashAmount;

    @Expose
    @SerializedName("OnePayRequireInfo")
    private final OnePayRequireInfo onePayRequireInfo;

    @Expose
    @SerializedName("OTPCode")
    private final String otpCode;

    @Expose
    @SerializedName("XmlVerifyData")
    private final String xmlVerifyData;

    @Expose
    @SerializedName("BankResponseData")
    private final String bankResponseData;

    @Expose
    @SerializedName("TokenizationInfo")
    private final TokenizationInfo tokenizationInfo;

    /**
     * Written under IsSaveCard and taken from the saveCard argument.
     */
    @Expose
    @SerializedName("IsSaveCard")
    private boolean isSaveCard;

    /**
     * Runs after BaseRequest's constructor, so the SDK merchant must already be set.
     */
    private CardPaymentRequest(String bankCode, String bankDepositCode, String cardHolderName,
                               double cashAmount, OnePayRequireInfo onePayRequireInfo, String otpCode,
                               String xmlVerifyData, String bankResponseData,
                               TokenizationInfo tokenizationInfo, boolean saveCard, CardInfo cardInfo, PaymentMethod paymentMethod) {
        this.bankCode = bankCode;
        this.bankDepositCode = bankDepositCode;
        this.cardHolderName = cardHolderName;
        this.cashAmount = cashAmount;
        this.onePayRequireInfo = onePayRequireInfo;
        this.otpCode = otpCode;
        this.xmlVerifyData = xmlVerifyData;
        this.bankResponseData = bankResponseData;
        this.tokenizationInfo = tokenizationInfo;
        this.isSaveCard = saveCard;
        this.cardInfo = cardInfo;
        // The paymentMethod argument must be non-null, since getType() is called on it here.
        this.paymentMethod = paymentMethod.getType();
    }

    /**
     * Arguments are positional, and otpCode, xmlVerifyData and bankResponseData are adjacent
     * Strings, so swapping them still compiles but sends each value under the wrong key.
     */
    public static CardPaymentRequest create(String bankCode, String bankDepositCode, String cardHolderName,
                                            double cashAmount, OnePayRequireInfo onePayRequireInfo, String otpCode,
                                            String xmlVerifyData, String bankResponseData, TokenizationInfo tokenizationInfo, boolean saveCard, CardInfo cardInfo, PaymentMethod paymentMethod) {
        return new CardPaymentRequest(bankCode, bankDepositCode, cardHolderName,
                cashAmount, onePayRequireInfo, otpCode,
                xmlVerifyData, bankResponseData, tokenizationInfo, saveCard, cardInfo, paymentMethod);
    }
}
