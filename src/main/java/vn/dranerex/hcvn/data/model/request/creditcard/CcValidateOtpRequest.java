/*
 * Immutable carrier for an entered OTP together with the contract number and pcid it applies to;
 * the constructor fixes all three values and final getters read them.
 */
package vn.dranerex.hcvn.data.model.request.creditcard;

public class CcValidateOtpRequest {

    private final String contractNumber;
    private final String otp;
    private final String pcid;

    public CcValidateOtpRequest(String contractNumber, String otp, String pcid) {
        this.contractNumber = contractNumber;
        this.otp = otp;
        this.pcid = pcid;
    }

    public final String getContractNumber() {
        return contractNumber;
    }

    public final String getOtp() {
        return otp;
    }

    public final String getPcid() {
        return pcid;
    }
}
