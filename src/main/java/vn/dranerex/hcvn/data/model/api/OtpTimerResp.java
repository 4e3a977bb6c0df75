package vn.dranerex.hcvn.data.model.api;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer of an OTP request: the code was sent when the response is a success.
 */
public class OtpTimerResp extends BaseApiResponse {
    private OtpTimerRespData data;

    public OtpTimerRespData getData() {
        return data;
    }

    public void setData(OtpTimerRespData data) {
        this.data = data;
    }

    public boolean isVerified() {
        return isSuccess();
    }
}
