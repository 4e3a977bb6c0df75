package com.renreren.sdk.v2.activity

import com.renreren.sdk.v2.model.ActionResult

class Otp3dsRequestLoader(private val activity: Otp3dsActivity) : () -> ActionResult {

    fun getRequest(): ActionResult {
        // Throws when the extra is absent or of another type, because the cast is non-null.
        return activity.intent.getSerializableExtra("key_request_data") as ActionResult
    }

    override fun invoke(): ActionResult {
        return getRequest()
    }
}
