/*
 * Carries a ClxFirstBodModel as the data field of a BaseApiResponse. It starts as an empty
 * instance, so getData is not null when the JSON omits data.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxFirstBodResp extends BaseApiResponse {
    @Expose
    @SerializedName("data")
    private ClxFirstBodModel data = new ClxFirstBodModel();

    public ClxFirstBodModel getData() {
        return data;
    }

    public void setData(ClxFirstBodModel data) {
        this.data = data;
    }
}
