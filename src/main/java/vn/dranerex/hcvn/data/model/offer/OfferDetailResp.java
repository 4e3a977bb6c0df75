package vn.dranerex.hcvn.data.model.offer;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Answer with the formula of a loan offer.
 */
public class OfferDetailResp extends BaseApiResponse {
}
