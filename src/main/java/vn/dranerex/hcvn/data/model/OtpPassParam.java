package vn.dranerex.hcvn.data.model;

import android.os.Parcelable;

import org.parceler.Parcels;

import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.OtpTimerRespData;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;

/**
 * What an OTP screen is opened with and hands on: the timer the server sent, the input that asked
 * for the code (parcel-wrapped), and after verification the phone, contract, flow and the code.
 */
public class OtpPassParam {
    OtpTimerResp otpTimerResp;
    OtpTimerRespData otpData;
    Parcelable input;
    String phoneNumber;
    String contractId;
    OtpFlow otpFlow;
    String otp;

    public OtpPassParam() {
    }

    public OtpPassParam(OtpTimerRespData otpData, Object input) {
        this.otpData = otpData;
        this.input = Parcels.wrap(input);
    }

    public OtpPassParam(OtpTimerResp otpTimerResp, String phoneNumber, String contractId, OtpFlow otpFlow, String otp) {
        this.otpTimerResp = otpTimerResp;
        this.otpData = otpTimerResp == null ? null : otpTimerResp.getData();
        this.phoneNumber = phoneNumber;
        this.contractId = contractId;
        this.otpFlow = otpFlow;
        this.otp = otp;
    }

    /** The CLX offer screen hands its (parcel-wrapped) offer on to the OTP screen here. */
    public OtpPassParam setOutput(Parcelable output) {
        this.input = output;
        return this;
    }

    public Parcelable getOutput() {
        return input;
    }

    public OtpPassParam setOtpTimerResp(OtpTimerResp otpTimerResp) {
        this.otpTimerResp = otpTimerResp;
        this.otpData = otpTimerResp == null ? null : otpTimerResp.getData();
        return this;
    }

    public OtpTimerResp getOtpTimerResp() {
        return otpTimerResp;
    }

    public OtpTimerRespData getOtpData() {
        return otpData;
    }

    public Parcelable getInput() {
        return input;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getContractId() {
        return contractId;
    }

    public OtpFlow getOtpFlow() {
        return otpFlow;
    }

    public String getOtp() {
        return otp;
    }
}
