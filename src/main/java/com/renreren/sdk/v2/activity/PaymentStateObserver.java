/*
 * Observer that casts each emitted value to HttpClientState and forwards it to
 * PaymentActivity.onPaymentStateChanged for the held activity; a value of another type throws
 * ClassCastException.
 */
package com.renreren.sdk.v2.activity;

import androidx.lifecycle.Observer;

import com.renreren.sdk.v2.client.HttpClientState;

final class PaymentStateObserver<T> implements Observer {
    PaymentStateObserver(PaymentActivity aActivity) {
        activity = aActivity;
    }

    public final void onPaymentState(HttpClientState httpClientState) {
        PaymentActivity.onPaymentStateChanged(activity, httpClientState);
    }

    @Override
    public void onChanged(Object obj) {
        onPaymentState((HttpClientState) obj);
    }

    final PaymentActivity activity;
}
