/*
 * Holds the contract id and attempt count read by the OTP send and verify use cases.
 */
package vn.dranerex.hcvn.ui.loyalty.otp;

public final class OtpParams {
    /**
     * SendOtpUseCase skips the request when this is null, which the two-argument constructor
     * allows.
     */
    private String contractId;
    private int attempt;

    public final String getContractId() {
        return this.contractId;
    }

    public final int getAttempt() {
        return this.attempt;
    }

    public OtpParams(String contractId, int attempt) {
        super();
        this.contractId = contractId;
        this.attempt = attempt;
    }

    // Bits set in mask make the matching argument fall back to its default.
    public OtpParams(String contractId, int attempt, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : contractId, (mask & 2) != 0 ? 0 : attempt);
    }

    public OtpParams() {
        // Mask 3 sets both bits, so both arguments fall back to their defaults and the null
        // contract id never reaches the field.
        this((String)null, 0, 3, (kotlin.jvm.internal.DefaultConstructorMarker)null);
    }
}
