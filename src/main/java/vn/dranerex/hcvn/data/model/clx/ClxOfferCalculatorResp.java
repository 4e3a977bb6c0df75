/*
 * Wraps a ClxOfferCalculatorData under the JSON key "data", on top of the shared response fields
 * from BaseApiResponse. Only a getter exists, so the data is filled by Gson or by the Parcel
 * reader setting the private field directly.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxOfferCalculatorResp extends BaseApiResponse {
    @SerializedName("data")
    @Expose
    private ClxOfferCalculatorData data;

    public ClxOfferCalculatorResp() {
    }

    public ClxOfferCalculatorData getData() {
        return this.data;
    }
}
