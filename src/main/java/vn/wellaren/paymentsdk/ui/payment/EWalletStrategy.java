/*
 * Handles e-wallet payment without extra payment details: dispatch() always opens the account
 * payment page built from the pre-order URL and locale. The strategy writes nothing to a Parcel,
 * so its Parcel constructor reads nothing. Optional details keep the base defaults, so submit()
 * sends them as null.
 */
package vn.wellaren.paymentsdk.ui.payment;

import android.content.Intent;
import android.os.Parcel;

import androidx.annotation.NonNull;

import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.util.PaymentIntentFactory;

public class EWalletStrategy extends BasePaymentStrategy {

    EWalletStrategy(CreatePreOrderResponse response) {
        super(response);
    }

    @NonNull
    @Override
    public PaymentMethod getPaymentMethod() {
        return PaymentMethod.E_WALLET;
    }

    @NonNull
    public Intent buildIntent() {
        return PaymentIntentFactory.INSTANCE.wellarenAccountIntent(
                response.getPaymentUrl(), locale
        );
    }

    @Override
    public void dispatch(@NonNull Callback callback) {
        callback.startActivity(buildIntent());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    protected EWalletStrategy(Parcel in) {

    }

    public static final Creator<EWalletStrategy> CREATOR = new EWalletStrategyCreator();
}
