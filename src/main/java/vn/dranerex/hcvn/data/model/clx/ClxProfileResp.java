/*
 * Maps an API response whose JSON "data" object becomes a ClxProfileModel, alongside whatever
 * BaseApiResponse declares.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Response data model of API loading personal information
 */

public class ClxProfileResp extends BaseApiResponse {

    /**
     * Starts as an empty model, so getClxProfile returns a non-null object when the response has
     * no "data" key.
     */
    @SerializedName("data")
    @Expose
    private ClxProfileModel clxProfileModel = new ClxProfileModel();

    public ClxProfileModel getClxProfile() {
        return clxProfileModel;
    }

    public void setClxProfile(ClxProfileModel clxProfile) {
        this.clxProfileModel = clxProfile;
    }

}
