/*
 * Envelope for contract data. "data" holds a ContractDataResp and is marked @Expose like the base
 * response_code and response_message fields, while status resolution comes from BaseApiResponse.
 */
package vn.dranerex.hcvn.data.model.api.contract;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ContractResp extends BaseApiResponse {

    @SerializedName("data")
    @Expose
    private ContractDataResp data;

    public ContractDataResp getData() {
        return data;
    }

    public void setData(ContractDataResp data) {
        this.data = data;
    }

}
