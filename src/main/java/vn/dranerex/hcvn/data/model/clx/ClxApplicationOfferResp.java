/*
 * Response carrying a list of offer calculator entries on top of the shared BaseApiResponse
 * fields, filled by Gson from the JSON key data.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxApplicationOfferResp extends BaseApiResponse {
    @Expose
    @SerializedName("data")
    private List<ClxOfferCalculatorData> data;

    public List<ClxOfferCalculatorData> getData() {
        return data;
    }

    public void setData(List<ClxOfferCalculatorData> data) {
        this.data = data;
    }
}
