/*
 * Handles domestic card payment: the strategy holds the selected bank, fee, card details and
 * customer contact, and dispatch() picks how the UI continues. For an internal method the strategy
 * is handed back as a Bundle, as a result when rememberCard is set and as a redirect otherwise.
 * For an external method it opens a bank payment page built from the pre-order URL, or falls back
 * when no bank was chosen. The Parcel constructor and CREATOR let the strategy be rebuilt after
 * travelling in a Bundle.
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
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.util.PaymentIntentFactory;

public class DomesticCardStrategy extends BasePaymentStrategy {

    /**
     * Fixed at construction or restore, and chooses between onResult and onRedirect for internal
     * dispatch.
     */
    private final boolean rememberCard;
    /**
     * May stay null until setBank is called, and dispatch() treats null as the fallback case.
     */
    @Nullable
    private Bank bank;
    private CustomerContact contact;
    private BankFee bankFee;
    private CardInfo cardInfo;

    DomesticCardStrategy(CreatePreOrderResponse response, @Nullable Bank bank, boolean rememberCard) {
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

    @NonNull
    @Override
    public PaymentMethod getPaymentMethod() {
        return PaymentMethod.DOMESTIC_CARD;
    }

    @NonNull
    public Intent buildIntent() {
        // Built from the pre-order payment URL and the base locale, so response must be set.
        return PaymentIntentFactory.INSTANCE.bankPaymentIntent(
                response.getPaymentUrl(), locale
        );
    }

    @Override
    public void dispatch(@NonNull Callback callback) {
        // Example: an internal method with rememberCard true gives onResult with this strategy,
        // while an external method with bank null calls only onFallback and builds no intent.
        if (getPaymentMethod().isInternal()) {
            if (rememberCard) {
                callback.onResult(toBundle());
            } else {
                callback.onRedirect(toBundle());
            }
        } else {
            if (this.bank != null) callback.startActivity(buildIntent());
            else callback.onFallback();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getStrategyCode() {
        return 7;
    }

    /**
     * Field order here must match the Parcel constructor exactly: bank, rememberCard, bankFee,
     * cardInfo, contact.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.bank, flags);
        // Written as one byte, 1 for true and 0 for false, and the reader accepts any nonzero byte
        // as true.
        dest.writeByte(this.rememberCard ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.bankFee, flags);
        dest.writeParcelable(this.cardInfo, flags);
        dest.writeParcelable(this.contact, flags);
    }

    protected DomesticCardStrategy(Parcel in) {
        // Each Parcelable is read with its own class loader so the typed object can be recreated,
        // and a value written as null reads back as null.
        this.bank = in.readParcelable(Bank.class.getClassLoader());
        this.rememberCard = in.readByte() != 0;
        this.bankFee = in.readParcelable(BankFee.class.getClassLoader());
        this.cardInfo = in.readParcelable(CardInfo.class.getClassLoader());
        this.contact = in.readParcelable(CustomerContact.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, and it delegates to the
     * Parcel constructor.
     */
    public static final Creator<DomesticCardStrategy> CREATOR = new DomesticCardStrategyCreator();
}
