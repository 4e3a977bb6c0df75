/*
 * Pairs an OTP string with an integer count of reward points to redeem.
 */
package vn.dranerex.hcvn.data.model.request.loyalty

data class OtpValidationRequest(
    val otp: String,
    val redeemRewardPoints: Int
)
