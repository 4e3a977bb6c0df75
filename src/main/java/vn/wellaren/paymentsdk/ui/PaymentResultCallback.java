/*
 * Receives the outcomes of a started payment strategy for the payment method fragment. It routes
 * each one to launching an activity, finishing the SDK, or forwarding a bundle to the fragment
 * listener.
 */
package vn.wellaren.paymentsdk.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.ResponseData;
import vn.wellaren.paymentsdk.data.model.response.ResponseObject;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategy;

class PaymentResultCallback implements PaymentStrategy.Callback {

    final PaymentMethodFragment owner;

    final PaymentStrategy presenter;
    final PaymentMethod method;
    final CreatePreOrderResponse response;

    PaymentResultCallback(PaymentMethodFragment owner, PaymentStrategy presenter, PaymentMethod method, CreatePreOrderResponse response) {
        this.owner = owner;
        this.presenter = presenter;
        this.method = method;
        this.response = response;
    }

    @Override
    public void startActivity(@NonNull Intent intent) {
        // The pre-order response and the shouldResume flag are stored on the host activity before
        // the intent is started.
        owner.activity.preOrderResponse = response;
        owner.activity.shouldResume = false;
        owner.startActivity(intent);
    }

    @Override
    public void onResponseData(@NonNull Bundle bundle) {
        // When the method disables the result screen, the SDK finishes at once with the bundle's
        // ResponseData under status 10500; otherwise the bundle is forwarded with code 8.
        if (method.shouldDisablePaymentResult()) {
            ResponseData responseData = bundle.getParcelable("extra_response_object");
            ResponseObject responseObject = new ResponseObject(10500, responseData, "");
            WellarenPaymentSDK.getInstance().finishWithResult(owner.getActivity(), 0, responseObject);
        } else {
            owner.listener.onFragmentInteraction(8, bundle);
        }
    }

    @Override
    public void onRedirect(@NonNull Bundle bundle) {
        // Redirects use the strategy's own code as the interaction code.
        owner.listener.onFragmentInteraction(presenter.getStrategyCode(), bundle);
    }

    /**
     * Fallback and onResult are left empty, so those outcomes cause no action here.
     */
    @Override
    public void onFallback() {
    }

    @Override
    public void onResult(@NonNull Bundle bundle) {
    }
}
