/*
 * Pairs a contract number with a PhoneNumber object; the registration, reset-password and
 * verification requests each embed one as their verifiedIdentity.
 */
package vn.dranerex.hcvn.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifiedIdentity {

    @SerializedName("contractNumber")
    @Expose
    private String contractNumber;
    /**
     * Typed as PhoneNumber rather than String, unlike Profile.Data.phoneNumber, so the two values
     * are not directly interchangeable.
     */
    @SerializedName("phoneNumber")
    @Expose
    private PhoneNumber phoneNumber;

    public VerifiedIdentity(String contractNumber, PhoneNumber phoneNumber) {
        this.contractNumber = contractNumber;
        this.phoneNumber = phoneNumber;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
