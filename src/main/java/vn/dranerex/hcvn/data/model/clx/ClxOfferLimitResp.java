/*
 * Wraps a ClxOfferLimitData found under the JSON key "data", exposed through getOffer, alongside
 * the shared response fields inherited from BaseApiResponse.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxOfferLimitResp extends BaseApiResponse {
    @SerializedName("data")
    @Expose
    private ClxOfferLimitData offer;

    public ClxOfferLimitData getOffer() {
        return this.offer;
    }
}
