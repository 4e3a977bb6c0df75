/*
 * Envelope whose "data" key carries a list of ContractPointRedemption entries, with code and
 * message handling from BaseApiResponse. The class and its accessors are final.
 */
package vn.dranerex.hcvn.data.model.api.contract;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public final class ContractPointRedemptionResp extends BaseApiResponse {

    @SerializedName("data")
    private List<ContractPointRedemption> data;

    public final List<ContractPointRedemption> getData() {
        return data;
    }

    public final void setData(List<ContractPointRedemption> data) {
        this.data = data;
    }
}
