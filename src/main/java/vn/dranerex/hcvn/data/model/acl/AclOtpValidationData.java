package vn.dranerex.hcvn.data.model.acl;

import org.parceler.Parcel;

/**
 * The data of a checked OTP code of an anonymous loan application.
 */
@Parcel
public class AclOtpValidationData {
}
