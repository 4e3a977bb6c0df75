/*
 * Envelope for the contract application list reply. Status and message come from BaseApiResponse;
 * "data" unwraps to ContractApplicationDataResp and its contracts list.
 */
package vn.dranerex.hcvn.data.model.api.contract;

import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ContractApplicationResp extends BaseApiResponse {

    @SerializedName("data")
    private ContractApplicationDataResp data;

    public ContractApplicationDataResp getData() {
        return data;
    }

    public void setData(ContractApplicationDataResp data) {
        this.data = data;
    }

}
