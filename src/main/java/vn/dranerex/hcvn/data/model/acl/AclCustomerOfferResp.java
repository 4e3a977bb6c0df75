/*
 * Wraps a list of AclCustomerOfferModel offers under the JSON key "data", on top of the shared
 * fields of BaseApiResponse.
 */
package vn.dranerex.hcvn.data.model.acl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class AclCustomerOfferResp extends BaseApiResponse {
    /**
     * The list starts empty, so a response without "data" yields no offers instead of null, unless
     * the JSON holds an explicit null or setData is given one.
     */
    @Expose
    @SerializedName("data")
    private List<AclCustomerOfferModel> data = new ArrayList<>();

    public List<AclCustomerOfferModel> getData() {
        return data;
    }

    public void setData(List<AclCustomerOfferModel> data) {
        this.data = data;
    }
}
