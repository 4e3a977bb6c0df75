/*
 * Envelope for a contract application check reply. Status and isSuccess come from BaseApiResponse;
 * "data" unwraps to ContractApplicationCheckDataResp and its one ContractApplication.
 */
package vn.dranerex.hcvn.data.model.api.contract;

import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ContractApplicationCheckResp extends BaseApiResponse {

    @SerializedName("data")
    private ContractApplicationCheckDataResp data;

    public ContractApplicationCheckDataResp getData() {
        return data;
    }

    public void setData(ContractApplicationCheckDataResp data) {
        this.data = data;
    }

}
