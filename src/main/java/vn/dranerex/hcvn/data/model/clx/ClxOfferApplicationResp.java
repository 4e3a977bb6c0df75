/*
 * API response with no fields of its own beyond BaseApiResponse.
 */
package vn.dranerex.hcvn.data.model.clx;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxOfferApplicationResp extends BaseApiResponse {
}
