package vn.dranerex.hcvn.data.model.api.contract;

import vn.dranerex.hcvn.data.model.LoyaltyPoint;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the reward points of a card contract.
 */
public class LoyaltyPointResp extends BaseApiResponse {
    private LoyaltyPoint data;

    public LoyaltyPoint getData() {
        return data;
    }
}
