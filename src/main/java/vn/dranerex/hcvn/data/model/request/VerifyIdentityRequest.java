/*
 * Adds nothing to ResetPasswordRequest, so it sends the same verifiedIdentity body under a
 * separate type name.
 */
package vn.dranerex.hcvn.data.model.request;

public class VerifyIdentityRequest extends ResetPasswordRequest {

    public VerifyIdentityRequest(VerifiedIdentity verifiedIdentity) {
        super(verifiedIdentity);
    }
}
