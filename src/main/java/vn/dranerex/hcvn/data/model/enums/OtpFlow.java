/*
 * Lists the flows an OTP step can belong to. OtpFlow$$Parcelable writes these by constant name, so
 * renaming a constant changes what is written and read.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum OtpFlow {
    SIGN_UP,
    FORGOT_PASSWORD,
    ACTIVATE_CREDIT_CARD,
    UNBLOCK_CREDIT_CARD,
    MASTER_CONTRACT,
    MASTER_CONTRACT_CREDIT_CARD,
    ACL,
    LOYALTY,
    CLX_OFFER,
    PINCHANGE
}
