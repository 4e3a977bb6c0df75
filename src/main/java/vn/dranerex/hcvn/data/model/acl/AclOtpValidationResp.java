/*
 * Extends BaseApiResponse with one AclOtpValidationData part that stays null until set or read
 * from a parcel.
 */
package vn.dranerex.hcvn.data.model.acl;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class AclOtpValidationResp extends BaseApiResponse {

    private AclOtpValidationData data;

    public AclOtpValidationData getData() {
        return data;
    }

    public void setData(AclOtpValidationData data) {
        this.data = data;
    }
}
