package vn.dranerex.hcvn.data.model.response.contract;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.contract.HcContract;

/**
 * Answer with one contract.
 */
public class Contract extends BaseApiResponse {
    private HcContract data;

    public HcContract getData() {
        return data;
    }
}
