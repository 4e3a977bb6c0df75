/*
 * A card record Gson fills from JSON: bank code, number, holder, token ID, a CVV flag, a nested
 * Bank and a PaymentMethod. Nothing sets these fields except deserialization, and the getters only
 * return them.
 */
package vn.wellaren.paymentsdk.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

public class SavedBankCard {
    @Expose
    @SerializedName("BankCode")
    private String bankCode;

    @Expose
    @SerializedName("BankNumber")
    private String bankNumber;

    @Expose
    @SerializedName("BankHolder")
    private String bankHolder;

    /**
     * OrderPaymentRequest and TokenPaymentRequest send the same PaymentTokenID key.
     */
    @Expose
    @SerializedName("PaymentTokenID")
    private String paymentTokenId;

    /**
     * Stays false when the JSON has no RequireCVV key.
     */
    @Expose
    @SerializedName("RequireCVV")
    private boolean requireCVV;

    /**
     * Bank and PaymentMethod are deserialized through their own Gson mappings.
     */
    @Expose
    @SerializedName("Bank")
    private Bank bank;

    @Expose
    @SerializedName("PaymentMethod")
    private PaymentMethod paymentMethod;

    public Bank getBank() {
        return bank;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankHolder() {
        return bankHolder;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentTokenId() {
        return paymentTokenId;
    }

    public boolean getRequireCVV() {
        return requireCVV;
    }
}
