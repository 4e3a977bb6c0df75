/*
 * Defines the contract for one payment method: setters collect optional details and return the
 * strategy for chaining, and dispatch() tells a Callback how the UI should continue. toBundle()
 * packs the strategy, and submit() returns a Single with the payment response. It extends
 * Parcelable so a strategy can travel inside a Bundle.
 */
package vn.wellaren.paymentsdk.ui.payment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import io.reactivex.Single;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

public interface PaymentStrategy extends Parcelable {

    PaymentStrategy setCardInfo(@NonNull CardInfo cardInfo);

    CardInfo getCardInfo();

    PaymentStrategy setBank(@NonNull Bank bank);

    Bank getBank();

    PaymentStrategy setBankFee(@NonNull BankFee bankFee);

    BankFee getBankFee();

    PaymentStrategy setCustomerContact(CustomerContact customerContact);

    CustomerContact getCustomerContact();

    PaymentStrategy setTokenizationInfo(TokenizationInfo tokenizationInfo);

    TokenizationInfo getTokenizationInfo();

    int getStrategyCode();

    @NonNull
    CreatePreOrderResponse getResponse();

    PaymentMethod getPaymentMethod();

    void dispatch(@NonNull Callback callback);

    @NonNull
    Bundle toBundle();

    @NonNull
    Single<PaymentResponse> submit();

    /**
     * Each dispatch() shown calls exactly one of these: startActivity, onResult, onRedirect,
     * onResponseData or onFallback.
     */
    interface Callback {
        void onFallback();

        void startActivity(@NonNull Intent intent);

        void onResult(@NonNull Bundle bundle);

        void onResponseData(@NonNull Bundle bundle);

        void onRedirect(@NonNull Bundle bundle);
    }
}
