/*
 * OtpInfo carries a phone and three timing values, and generateOtpInfo fills them from an
 * OtpTimerRespData or falls back to the companion defaults.
 */
package vn.dranerex.hcvn.data.model.business

import vn.dranerex.hcvn.data.model.api.OtpTimerRespData
import vn.dranerex.hcvn.data.model.business.contract.Profile

data class OtpInfo(
    val phone: String = PHONE,
    val remainingTime: Int = REMAINING_TIME,
    val liveTime: Int = LIVE_TIME,
    val resendingTime: Int = RESENDING_TIME
) {

    companion object {
        const val PHONE = "xxxxxxxxxx"
        const val REMAINING_TIME = 297327
        /**
         * 5 * 60 * 1000 evaluates to 300000.
         */
        const val LIVE_TIME = 5 * 60 * 1000
        /**
         * 1 * 60 * 1000 evaluates to 60000.
         */
        const val RESENDING_TIME = 1 * 60 * 1000

        @JvmStatic
        @JvmOverloads
        fun generateOtpInfo(data: OtpTimerRespData?, profile: Profile.ProfileRespData? = null): OtpInfo {
            return if (data != null) {
                // The phone comes from primaryPhone, then from the profile's phoneNumber, then
                // from PHONE. The three times are copied straight from data.
                OtpInfo(
                    data.primaryPhone ?: profile?.phoneNumber ?: PHONE,
                    data.remainingTime,
                    data.otpLiveTime,
                    data.otpTimeResend
                )
            } else {
                // With null data, every field takes its default and any profile is ignored.
                OtpInfo()
            }
        }
    }
}
