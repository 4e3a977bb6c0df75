/*
 * Handles international card payment: like the domestic card strategy it keeps bank, fee, card
 * details and contact. It also carries tokenization info and is the only strategy here that
 * overrides the tokenization getter, so submit() can send it. dispatch() returns the strategy as a
 * result when the method is internal and rememberCard is set, and redirects with it when the
 * method is internal otherwise. For an external method it opens the card payment page, or calls
 * onFallback when no bank is set.
 */
package vn.wellaren.paymentsdk.ui.payment;

import android.content.Intent;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.util.PaymentIntentFactory;

public class InternationalCardStrategy extends BasePaymentStrategy {

    private final boolean rememberCard;
    @Nullable
    private Bank bank;
    /**
     * Set through setTokenizationInfo and passed to the repository by submit(), where the base
     * getter would return null.
     */
    private TokenizationInfo tokenizationInfo;
    private CardInfo cardInfo;
    private CustomerContact contact;
    private BankFee bankFee;

    public InternationalCardStrategy(CreatePreOrderResponse response, @Nullable Bank bank, boolean rememberCard) {
        super(response);
        this.bank = bank;
        this.rememberCard = rememberCard;
    }

    @Override
    public PaymentStrategy setCardInfo(@NonNull CardInfo cardInfo) {
        this.cardInfo = cardInfo;
        return this;
    }

    @Override
    public CardInfo getCardInfo() {
        return cardInfo;
    }

    @Override
    public PaymentStrategy setBank(@NonNull Bank bank) {
        this.bank = bank;
        return this;
    }

    @Nullable
    @Override
    public Bank getBank() {
        return bank;
    }

    @Override
    public PaymentStrategy setBankFee(@NonNull BankFee bankFee) {
        this.bankFee = bankFee;
        return this;
    }

    @Override
    public BankFee getBankFee() {
        return bankFee;
    }

    @Override
    public PaymentStrategy setCustomerContact(CustomerContact contact) {
        this.contact = contact;
        return this;
    }

    @Override
    public CustomerContact getCustomerContact() {
        return contact;
    }

    @Override
    public TokenizationInfo getTokenizationInfo() {
        return tokenizationInfo;
    }

    @Override
    public PaymentStrategy setTokenizationInfo(TokenizationInfo tokenizationInfo) {
        this.tokenizationInfo = tokenizationInfo;
        return this;
    }

    @NonNull
    @Override
    public PaymentMethod getPaymentMethod() {
        return PaymentMethod.INTERNATIONAL_CARD;
    }

    @NonNull
    public Intent buildIntent() {
        // Builds the card payment intent rather than the bank one, from the pre-order URL and the
        // base locale.
        return PaymentIntentFactory.INSTANCE.ccPaymentIntent(
                response.getPaymentUrl(), locale
        );
    }

    @Override
    public void dispatch(@NonNull Callback callback) {
        // Example: an internal method with rememberCard false gives onRedirect, while an external
        // method with bank null gives onFallback and builds no intent.
        if (getPaymentMethod().isInternal() ) {
            if (rememberCard) {
                callback.onResult(toBundle());
            } else {
                callback.onRedirect(toBundle());
            }
        }
        else {
            if ( this.bank != null) callback.startActivity(buildIntent());
            else callback.onFallback();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getStrategyCode() {
        return 5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes bank, bankFee, cardInfo, contact, tokenizationInfo and then rememberCard, a
        // layout that differs from the domestic and installment ones, and the Parcel constructor
        // must read in exactly this order.
        dest.writeParcelable(this.bank, flags);
        dest.writeParcelable(this.bankFee, flags);
        dest.writeParcelable(this.cardInfo, flags);
        dest.writeParcelable(this.contact, flags);
        dest.writeParcelable(this.tokenizationInfo, flags);
        // Written as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.rememberCard ? (byte) 1 : (byte) 0);
    }

    protected InternationalCardStrategy(Parcel in) {
        // Reads mirror the writes in writeToParcel one for one, and a mismatch would put data into
        // the wrong fields.
        this.bank = in.readParcelable(Bank.class.getClassLoader());
        this.bankFee = in.readParcelable(BankFee.class.getClassLoader());
        this.cardInfo = in.readParcelable(CardInfo.class.getClassLoader());
        this.contact = in.readParcelable(CustomerContact.class.getClassLoader());
        this.tokenizationInfo = in.readParcelable(TokenizationInfo.class.getClassLoader());
        this.rememberCard = in.readByte() != 0;
    }

    /**
     * Android looks up this CREATOR field by name when unparcelling.
     */
    public static final Creator<InternationalCardStrategy> CREATOR = new InternationalCardStrategyCreator();
}
