/*
 * Extends the shared API response with a ClxOtpValidationData read from the JSON key data and a
 * ClxResponseCode read from the key stringCode.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.enums.ClxResponseCode;

public class ClxOtpValidationResp extends BaseApiResponse {

    @Expose
    @SerializedName("data")
    private ClxOtpValidationData data;

    @Expose
    @SerializedName("stringCode")
    private ClxResponseCode clxResponseCode;

    public ClxResponseCode getClxResponseCode() {
        return clxResponseCode;
    }

    public ClxOtpValidationData getData() {
        return data;
    }

    public void setClxResponseCode(ClxResponseCode clxResponseCode) {
        this.clxResponseCode = clxResponseCode;
    }

    public void setData(ClxOtpValidationData data) {
        this.data = data;
    }
}
