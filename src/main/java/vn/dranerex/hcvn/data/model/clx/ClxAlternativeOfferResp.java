/*
 * Response carrying a list of alternative offer entries on top of the shared BaseApiResponse
 * fields, filled by Gson from the JSON key data.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxAlternativeOfferResp extends BaseApiResponse {
    @Expose
    @SerializedName("data")
    private List<ClxAlternativeOfferData> data;

    public List<ClxAlternativeOfferData> getData() {
        return data;
    }

    public void setData(List<ClxAlternativeOfferData> data) {
        this.data = data;
    }
}
