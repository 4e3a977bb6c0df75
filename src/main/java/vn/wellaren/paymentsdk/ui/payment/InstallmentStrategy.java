/*
 * Handles installment payment: the strategy keeps the chosen bank, fee, card details and contact
 * for submit(), and dispatch() routes the UI. Unlike the two card strategies, an internal method
 * always redirects with the strategy Bundle, whatever rememberCard is. An external method opens
 * the bank payment page when a bank is set and otherwise calls onFallback. The Parcel constructor
 * and CREATOR restore the strategy after it travels in a Bundle.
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

public class InstallmentStrategy extends BasePaymentStrategy {

    private final boolean rememberCard;
    /**
     * Null until a bank is chosen, and dispatch() treats null as the fallback case.
     */
    @Nullable
    private Bank bank;
    private BankFee bankFee;
    private CardInfo cardInfo;
    private CustomerContact contact;

    public InstallmentStrategy(CreatePreOrderResponse response, @Nullable Bank bank, boolean rememberCard) {
        super(response);
        this.rememberCard = rememberCard;
        this.bank = bank;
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
        return PaymentMethod.INSTALLMENT;
    }

    @NonNull
    public Intent buildIntent() {
        // Uses the same bank payment page as the domestic card flow, built from the pre-order
        // payment URL and the base locale.
        return PaymentIntentFactory.INSTANCE.bankPaymentIntent(
                response.getPaymentUrl(), locale
        );
    }

    @Override
    public void dispatch(@NonNull Callback callback) {
        // Example: an internal method with rememberCard true still goes to onRedirect, never to
        // onResult.
        if (getPaymentMethod().isInternal() ) callback.onRedirect(toBundle());
        else {
            // On the external path a set bank opens the page, while a null bank calls onFallback
            // and builds no intent.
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
        return 9;
    }

    /**
     * Order must match the Parcel constructor: bank, rememberCard, bankFee, cardInfo, contact.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.bank, flags);
        // Written as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.rememberCard ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.bankFee, flags);
        dest.writeParcelable(this.cardInfo, flags);
        dest.writeParcelable(this.contact, flags);
    }

    protected InstallmentStrategy(Parcel in) {
        // Class loaders are passed so each typed Parcelable can be recreated, and a value written
        // as null reads back as null.
        this.bank = in.readParcelable(Bank.class.getClassLoader());
        this.rememberCard = in.readByte() != 0;
        this.bankFee = in.readParcelable(BankFee.class.getClassLoader());
        this.cardInfo = in.readParcelable(CardInfo.class.getClassLoader());
        this.contact = in.readParcelable(CustomerContact.class.getClassLoader());
    }

    /**
     * Android requires the name CREATOR to unparcel this type.
     */
    public static final Creator<InstallmentStrategy> CREATOR = new InstallmentStrategyCreator();
}
