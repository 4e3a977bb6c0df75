/*
 * Carries a single offer from the JSON key data, plus the shared fields of BaseApiResponse; offer
 * stays null when data is missing.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxOfferSingleResp extends BaseApiResponse {

    @Expose
    @SerializedName("data")
    private ClxOfferModel offer;

    public ClxOfferModel getOffer() {
        return offer;
    }
}
