package vn.dranerex.hcvn.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.parceler.ParcelWrapper;

import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.OtpTimerRespData;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;

/**
 * Parcel form of OtpPassParam: the server's timer objects as JSON, the other fields as strings,
 * the wrapped input as a Parcelable.
 */
public class OtpPassParam$$Parcelable implements Parcelable, ParcelWrapper<OtpPassParam> {
    private static final Gson GSON = new Gson();

    public static final Parcelable.Creator<OtpPassParam$$Parcelable> CREATOR = new Parcelable.Creator<OtpPassParam$$Parcelable>() {
        @Override
        public OtpPassParam$$Parcelable createFromParcel(Parcel parcel) {
            OtpPassParam param = new OtpPassParam();
            param.otpTimerResp = GSON.fromJson(parcel.readString(), OtpTimerResp.class);
            param.otpData = GSON.fromJson(parcel.readString(), OtpTimerRespData.class);
            param.input = parcel.readParcelable(OtpPassParam$$Parcelable.class.getClassLoader());
            param.phoneNumber = parcel.readString();
            param.contractId = parcel.readString();
            String flow = parcel.readString();
            param.otpFlow = flow == null ? null : OtpFlow.valueOf(flow);
            param.otp = parcel.readString();
            return new OtpPassParam$$Parcelable(param);
        }

        @Override
        public OtpPassParam$$Parcelable[] newArray(int size) {
            return new OtpPassParam$$Parcelable[size];
        }
    };

    private final OtpPassParam param;

    public OtpPassParam$$Parcelable(OtpPassParam param) {
        this.param = param;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(param.otpTimerResp == null ? null : GSON.toJson(param.otpTimerResp));
        parcel.writeString(param.otpData == null ? null : GSON.toJson(param.otpData));
        parcel.writeParcelable(param.input, flags);
        parcel.writeString(param.phoneNumber);
        parcel.writeString(param.contractId);
        parcel.writeString(param.otpFlow == null ? null : param.otpFlow.name());
        parcel.writeString(param.otp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OtpPassParam getParcel() {
        return param;
    }
}
