/*
 * Pairs a connection id with an OTP string as one immutable value.
 */
package vn.dranerex.hcvn.data.model.request.creditcard

data class SessionKeyRequest(
    val connectionId: String,
    val otp: String
)
