package com.renreren.sdk.v2.activity

import com.renreren.sdk.v2.model.PaymentRequest

class PaymentRequestLoader(private val activity: PaymentActivity) : () -> PaymentRequest {

    fun getRequest(): PaymentRequest {
        // A missing or differently typed extra makes this non-null cast throw.
        return activity.intent.getSerializableExtra("key_request_data") as PaymentRequest
    }

    override fun invoke(): PaymentRequest {
        return getRequest()
    }
}
