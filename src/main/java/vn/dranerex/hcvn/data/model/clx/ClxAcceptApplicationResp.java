/*
 * Adds nothing to BaseApiResponse; it only gives this response its own type.
 */
package vn.dranerex.hcvn.data.model.clx;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class ClxAcceptApplicationResp extends
        BaseApiResponse {
}
