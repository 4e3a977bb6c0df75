/*
 * Wraps one AclLoanStatusModel, read from the JSON key "data", together with the shared fields of
 * BaseApiResponse.
 */
package vn.dranerex.hcvn.data.model.acl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class AclLoanStatusResp extends BaseApiResponse {

    @Expose
    @SerializedName("data")
    private AclLoanStatusModel aclLoanStatusModel;

    /**
     * Null when the JSON had no "data" key or the object was made without setting it, since the
     * field has no starting value.
     */
    public AclLoanStatusModel getAclLoanStatusModel() {
        return aclLoanStatusModel;
    }

    public void setAclLoanStatusModel(AclLoanStatusModel aclLoanStatusModel) {
        this.aclLoanStatusModel = aclLoanStatusModel;
    }
}
