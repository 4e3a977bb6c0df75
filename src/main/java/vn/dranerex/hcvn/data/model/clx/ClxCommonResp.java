/*
 * Carries a flat list of ClxCommonItem as the data field of a BaseApiResponse. The list starts
 * empty, so getData is not null when the JSON omits the key.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxCommonResp extends BaseApiResponse {
    @Expose
    @SerializedName("data")
    private List<ClxCommonItem> data = new ArrayList<>();

    public List<ClxCommonItem> getData() {
        return data;
    }

    public void setData(List<ClxCommonItem> data) {
        this.data = data;
    }
}
