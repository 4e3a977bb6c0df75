/*
 * Zero-argument Kotlin lambda that reads the serializable "key_request_data" extra from the
 * activity's intent and casts it to PaymentMessage; a missing extra gives null, and a value of
 * another type throws ClassCastException.
 */
package com.renreren.sdk.v2.activity;

import com.renreren.sdk.v2.model.PaymentMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MerchantRequestFunction extends Lambda<PaymentMessage> implements Function0<PaymentMessage> {
    MerchantRequestFunction(MerchantGatewayActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final PaymentMessage getRequestData() {
        return (PaymentMessage) this.activity.getIntent().getSerializableExtra("key_request_data");
    }

    @Override
    public PaymentMessage invoke() {
        return getRequestData();
    }

    final MerchantGatewayActivity activity;
}
