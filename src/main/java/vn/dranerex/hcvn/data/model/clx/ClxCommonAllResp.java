/*
 * Wraps the common lookup lists as the data field of a BaseApiResponse. It defaults to an empty
 * ClxCommonAllModel, so getCommonData is not null when the JSON omits data.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxCommonAllResp extends BaseApiResponse {
    @Expose
    @SerializedName("data")
    private ClxCommonAllModel commonData = new ClxCommonAllModel();

    public ClxCommonAllModel getCommonData() {
        return commonData;
    }

    public void setCommonData(ClxCommonAllModel commonData) {
        this.commonData = commonData;
    }
}
