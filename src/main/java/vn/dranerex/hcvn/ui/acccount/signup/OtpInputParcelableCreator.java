/*
 * Rebuilds the sign-up OTP input wrapper from a Parcel, giving each top-level read a fresh
 * IdentityCollection, and allocates arrays of the wrapper for the platform's Parcelable machinery.
 */
package vn.dranerex.hcvn.ui.acccount.signup;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class OtpInputParcelableCreator implements Parcelable.Creator<SignUpViewModel$OtpInput$$Parcelable> {
    OtpInputParcelableCreator() {
    }

    public SignUpViewModel$OtpInput$$Parcelable createFromParcel(Parcel parcel) {
        return new SignUpViewModel$OtpInput$$Parcelable(SignUpViewModel$OtpInput$$Parcelable.read(parcel, new IdentityCollection()));
    }

    public SignUpViewModel$OtpInput$$Parcelable[] newArray(int size) {
        return new SignUpViewModel$OtpInput$$Parcelable[size];
    }
}
