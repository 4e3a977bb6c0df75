/*
 * Response body whose JSON data object Gson maps into an AclBodModel; @Expose matters only when
 * Gson excludes fields lacking it.
 */
package vn.dranerex.hcvn.data.model.acl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class AclBodResp extends BaseApiResponse {

    @Expose
    @SerializedName("data")
    private AclBodModel bodModel;

    public AclBodModel getBodModel() {
        return bodModel;
    }

    public void setBodModel(AclBodModel bodModel) {
        this.bodModel = bodModel;
    }

}
