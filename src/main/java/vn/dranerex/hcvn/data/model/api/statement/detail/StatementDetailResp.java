/*
 * Gson target for a statement detail reply, adding the list under JSON key data to what
 * BaseApiResponse holds.
 */
package vn.dranerex.hcvn.data.model.api.statement.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class StatementDetailResp extends BaseApiResponse {

    @SerializedName("data")
    @Expose
    private List<StatementDetailApiModel> data = null;

    /**
     * @return The data
     */
    public List<StatementDetailApiModel> getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(List<StatementDetailApiModel> data) {
        this.data = data;
    }

}
