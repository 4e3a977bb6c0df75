/*
 * Wraps the list of offers found under the JSON key data, together with the common response fields
 * inherited from BaseApiResponse.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxOfferResp extends BaseApiResponse {

    @Expose
    @SerializedName("data")
    private List<ClxOfferModel> clxOffers = new ArrayList<>();

    public List<ClxOfferModel> getClxOffers() {
        return clxOffers;
    }

    public void setClxOffers(List<ClxOfferModel> clxOffers) {
        this.clxOffers = clxOffers;
    }
}
