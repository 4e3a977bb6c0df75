package vn.dranerex.hcvn.data.model.api;

/**
 * Timer of a sent OTP code, in milliseconds, and the phone that it was sent to.
 */
public class OtpTimerRespData {
    private static final int DEFAULT_LIVE_TIME = 5 * 60 * 1000;
    private static final int DEFAULT_RESEND_TIME = 60 * 1000;

    private String primaryPhone;
    private int remainingTime;
    private int otpLiveTime;
    private int otpTimeResend;

    /** Timer values used when the server gave none: a full live time and one minute to resend. */
    public static OtpTimerRespData getDefault() {
        OtpTimerRespData data = new OtpTimerRespData();
        data.remainingTime = DEFAULT_LIVE_TIME;
        data.otpLiveTime = DEFAULT_LIVE_TIME;
        data.otpTimeResend = DEFAULT_RESEND_TIME;
        return data;
    }

    public boolean isMissingRequiredData() {
        return otpLiveTime <= 0 || otpTimeResend <= 0;
    }

    public String getPrimaryPhone() {
        return primaryPhone;
    }

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    public int getOtpLiveTime() {
        return otpLiveTime;
    }

    public int getOtpTimeResend() {
        return otpTimeResend;
    }
}
