/*
 * Shared base for the payment strategies: it supplies no-op setters and null getters for optional
 * payment details, wraps the strategy itself in a Bundle, and submits the payment through the SDK
 * repository. Subclasses override only the details their method uses, and submit() reads them back
 * through the getters, so any detail a subclass does not override reaches the repository as null.
 * Both field initialisers read the SDK singleton whenever a strategy is built, including when one
 * is rebuilt from a Parcel, so the SDK must be initialised first.
 */
package vn.wellaren.paymentsdk.ui.payment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import io.reactivex.Single;

import java.util.Locale;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;
import vn.wellaren.paymentsdk.data.service.PaymentRepository;

public abstract class BasePaymentStrategy implements PaymentStrategy {

    private final PaymentRepository dataService =
            WellarenPaymentSDK.getInstance().getDataManager();
    /**
     * Read once per instance from the merchant payment config, and subclasses pass it to the
     * intents they build, so a later config change does not reach an existing strategy.
     */
    protected final Locale locale = WellarenPaymentSDK.getInstance().getWellarenMerchant()
            .getPaymentConfig().getLocale();
    protected CreatePreOrderResponse response;

    BasePaymentStrategy() {
    }

    BasePaymentStrategy(CreatePreOrderResponse response) {
        this.response = response;
    }

    @NonNull
    @Override
    public CreatePreOrderResponse getResponse() {
        return response;
    }

    @Override
    public PaymentStrategy setCardInfo(@NonNull CardInfo cardInfo) {
        // Base setters ignore their argument but return this, so a call chain works on every
        // strategy even where the value is dropped.
        return this;
    }

    @Override
    public CardInfo getCardInfo() {
        return null;
    }

    @Override
    public PaymentStrategy setBank(@NonNull Bank bank) {
        return this;
    }

    @Override
    public Bank getBank() {
        return null;
    }

    @Override
    public PaymentStrategy setBankFee(@NonNull BankFee bankFee) {
        return this;
    }

    @Override
    public BankFee getBankFee() {
        return null;
    }

    @Override
    public PaymentStrategy setCustomerContact(CustomerContact customerContact) {
        return this;
    }

    @Override
    public CustomerContact getCustomerContact() {
        return null;
    }

    @Override
    public PaymentStrategy setTokenizationInfo(TokenizationInfo tokenizationInfo) {
        return this;
    }

    @Override
    public TokenizationInfo getTokenizationInfo() {
        return null;
    }

    @Override
    public int getStrategyCode() {
        return 0;
    }

    @NonNull
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Receivers must read the strategy back under this same key.
        bundle.putParcelable("extra_payment_method_strategy", this);
        return bundle;
    }

    @NonNull
    @Override
    public Single<PaymentResponse> submit() {
        // Writes the configured item code into the shared response object before paying, so every
        // holder of that response sees the change.
        response.setItemCode(WellarenPaymentSDK.getInstance().getWellarenMerchant()
                .getPaymentConfig().getItemCode());
        return dataService.pay(
                response,
                getPaymentMethod(),
                getCustomerContact(),
                getCardInfo(),
                getBankFee(),
                getTokenizationInfo()
        );
    }
}
