/*
 * Builds OtpInput wrappers for Android when a parcel is read. createFromParcel rebuilds the
 * OtpInput with a fresh IdentityCollection, so shared references are tracked within that one
 * parcel only. newArray gives Android typed arrays of the wrapper.
 */
package vn.dranerex.hcvn.ui.eContract.otp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class EContractOtpInputCreator implements Parcelable.Creator<EContractOtpViewModel$OtpInput$$Parcelable> {
    @Override
    public EContractOtpViewModel$OtpInput$$Parcelable createFromParcel(Parcel parcel) {
        return new EContractOtpViewModel$OtpInput$$Parcelable(EContractOtpViewModel$OtpInput$$Parcelable.read(parcel,
                new IdentityCollection()));
    }

    @Override
    public EContractOtpViewModel$OtpInput$$Parcelable[] newArray(int size) {
        return new EContractOtpViewModel$OtpInput$$Parcelable[size];
    }
}
