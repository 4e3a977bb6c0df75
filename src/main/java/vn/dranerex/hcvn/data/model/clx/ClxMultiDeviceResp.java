/*
 * Carries a ClxMultiDeviceData as the data field of a BaseApiResponse. It defaults to an empty
 * instance, so getData is not null when the JSON omits data.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxMultiDeviceResp extends BaseApiResponse {
    @Expose
    @SerializedName("data")
    private ClxMultiDeviceData data = new ClxMultiDeviceData();

    public ClxMultiDeviceData getData() {
        return data;
    }

    public void setData(ClxMultiDeviceData data) {
        this.data = data;
    }
}
