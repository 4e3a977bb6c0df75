/*
 * Response wrapping a single ClxApplicationModel under the JSON key data, alongside the shared
 * BaseApiResponse fields.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxApplicationResp extends BaseApiResponse {
    @Expose
    @SerializedName("data")
    private ClxApplicationModel data;

    /**
     * Starts with an empty model, so a fresh instance returns a non-null model until setData
     * replaces it.
     */
    public ClxApplicationResp() {
        data = new ClxApplicationModel();
    }

    public ClxApplicationModel getData() {
        return data;
    }

    public void setData(ClxApplicationModel data) {
        this.data = data;
    }
}
