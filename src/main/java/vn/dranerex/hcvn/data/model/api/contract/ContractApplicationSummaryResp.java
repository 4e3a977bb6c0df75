/*
 * Envelope for a contract application summary reply. "data" holds one ContractApplicationSummary,
 * and with no setter only deserialization fills it.
 */
package vn.dranerex.hcvn.data.model.api.contract;

import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ContractApplicationSummaryResp extends BaseApiResponse {

    @SerializedName("data")
    private ContractApplicationSummary data;

    public ContractApplicationSummary getData() {
        return data;
    }

}
