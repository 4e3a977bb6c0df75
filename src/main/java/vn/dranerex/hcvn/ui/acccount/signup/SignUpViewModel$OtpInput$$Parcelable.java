/*
 * Parceler wrapper that writes a sign-up OtpInput to a Parcel and reads it back. The format is an
 * int identity, then phoneNumber and contractId as strings. An instance already seen in the same
 * IdentityCollection is written as its identity alone. On reading, such an identity resolves to
 * the cached object. CREATOR routes platform reads through read.
 */
package vn.dranerex.hcvn.ui.acccount.signup;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SignUpViewModel$OtpInput$$Parcelable implements Parcelable, ParcelWrapper<SignUpViewModel.OtpInput> {
    /**
     * The platform finds this static field by name to recreate wrappers from a Parcel.
     */
    public static final Parcelable.Creator<SignUpViewModel$OtpInput$$Parcelable> CREATOR = new OtpInputParcelableCreator();
    private SignUpViewModel.OtpInput otpInput;

    public SignUpViewModel$OtpInput$$Parcelable(SignUpViewModel.OtpInput otpInput) {
        this.otpInput = otpInput;
    }

    public static SignUpViewModel.OtpInput read(Parcel parcel, IdentityCollection identityCollection) {
        // Every record starts with the identity int that write emitted.
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A seen identity that is only reserved means the object is still being built, so
            // returning it would create a cycle.
            if (!identityCollection.isReserved(identity)) {
                return (SignUpViewModel.OtpInput) identityCollection.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // The slot is reserved before the strings are read, so a nested reference to this identity
        // during construction is detected as a loop.
        int key = identityCollection.reserve();
        // The strings must be read in the same order write emits them: phone first, then contract.
        SignUpViewModel.OtpInput otpInput = new SignUpViewModel.OtpInput(parcel.readString(), parcel.readString());
        identityCollection.put(key, (Object) otpInput);
        // Registering under the written identity lets a later record holding only that int, for
        // example 1, resolve to this same object.
        identityCollection.put(identity, (Object) otpInput);
        return otpInput;
    }

    public static void write(SignUpViewModel.OtpInput otpInput, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written with this collection.
        int identity = identityCollection.getKey(otpInput);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the new identity, which is written before the two fields so that read can
        // register the object.
        parcel.writeInt(identityCollection.put(otpInput));
        parcel.writeString(otpInput.phoneNumber);
        parcel.writeString(otpInput.contractId);
    }

    public void writeToParcel(Parcel out, int flags) {
        // Each writeToParcel uses its own collection, so identities are shared only within one
        // write call.
        write(this.otpInput, out, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public SignUpViewModel.OtpInput getParcel() {
        return this.otpInput;
    }

}
