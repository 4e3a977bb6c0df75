package vn.dranerex.hcvn.data.model.api.contract;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the summary of the customer's cash loan and credit card.
 */
public class ContractSummaryResp extends BaseApiResponse {
    private ContractSummary data;

    public ContractSummary getData() {
        return data;
    }
}
