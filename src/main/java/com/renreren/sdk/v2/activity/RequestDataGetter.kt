package com.renreren.sdk.v2.activity

import com.renreren.sdk.v2.model.PaymentMessage
import java.io.Serializable

internal class RequestDataGetter(
        private val activity: RenreRenInstallationActivity
) : () -> PaymentMessage {

    fun loadRequestData(): PaymentMessage {
        return activity.intent.getSerializableExtra(KEY_REQUEST_DATA) as PaymentMessage
    }

    companion object {
        private const val KEY_REQUEST_DATA = "key_request_data"
    }

    override fun invoke(): PaymentMessage {
        return loadRequestData()
    }

}
