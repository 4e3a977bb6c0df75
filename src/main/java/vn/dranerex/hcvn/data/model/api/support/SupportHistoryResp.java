package vn.dranerex.hcvn.data.model.api.support;

import java.util.List;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the customer's support requests.
 */
public class SupportHistoryResp extends BaseApiResponse {
    private List<Support> data;

    public List<Support> getData() {
        return data;
    }
}
