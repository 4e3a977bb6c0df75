/*
 * Maps a PaymentMethod to its strategy and passes bank and rememberCard only to the card and
 * installment strategies.
 */
package vn.wellaren.paymentsdk.ui.payment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

public final class PaymentStrategyFactory {

    @NonNull
    public static PaymentStrategy create(
            @NonNull PaymentMethod paymentMethod,
            @NonNull CreatePreOrderResponse response,
            @Nullable Bank bank,
            boolean rememberCard) {
        PaymentStrategy paymentStrategy = null;
        // DOMESTIC_CARD, INTERNATIONAL_CARD and INSTALLMENT take the bank and rememberCard, while
        // PAY_AT_STORE and E_WALLET use only the response. Example: E_WALLET with any bank builds
        // an EWalletStrategy that never sees the bank.
        switch (paymentMethod) {
            case DOMESTIC_CARD:
                paymentStrategy = new DomesticCardStrategy(response, bank, rememberCard);
                break;
            case INTERNATIONAL_CARD:
                paymentStrategy = new InternationalCardStrategy(response, bank, rememberCard);
                break;
            case PAY_AT_STORE:
                paymentStrategy = new PayAtStoreStrategy(response);
                break;
            case E_WALLET:
                paymentStrategy = new EWalletStrategy(response);
                break;
            case INSTALLMENT:
                paymentStrategy = new InstallmentStrategy(response, bank, rememberCard);
                break;
        }
        return paymentStrategy;
    }
}
