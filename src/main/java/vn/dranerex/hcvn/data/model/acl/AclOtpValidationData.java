package vn.dranerex.hcvn.data.model.acl;

import org.parceler.Parcel;

/**
 * The data of a checked OTP code of an anonymous loan application: the key that the later ACL
 * calls send in their KEY header.
 */
@Parcel
public class AclOtpValidationData {
    String key;

    public String getKey() {
        return key;
    }
}
