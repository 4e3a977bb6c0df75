/*
 * Parceler wrapper that writes an OtpInput into an Android Parcel and reads it back. write and
 * read must use the same order: the identity int, phoneNumber, contractId, then isCreditCard as 1
 * or 0. One IdentityCollection per parcel means an instance seen twice is written once and comes
 * back as the same object.
 */
package vn.dranerex.hcvn.ui.eContract.otp;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EContractOtpViewModel$OtpInput$$Parcelable implements Parcelable, ParcelWrapper<EContractOtpViewModel.OtpInput> {
    public static final Parcelable.Creator<EContractOtpViewModel$OtpInput$$Parcelable> CREATOR
            = new EContractOtpInputCreator();
    private EContractOtpViewModel.OtpInput otpInput;

    public EContractOtpViewModel$OtpInput$$Parcelable(EContractOtpViewModel.OtpInput otpInput) {
        this.otpInput = otpInput;
    }

    /**
     * If the identity is already known, the stored instance is returned. If its slot is only
     * reserved, that object is still being built, so reaching it again is treated as a loop and
     * throws.
     */
    public static EContractOtpViewModel.OtpInput read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EContractOtpViewModel.OtpInput) identityMap.get(identity);
        }
        // The reservation marks construction as in progress. Once the object is built it is stored
        // under both the reservation and the identity read from the parcel, so later lookups by
        // either key find it.
        int reservation = identityMap.reserve();
        String phoneNumber = parcel.readString();
        String contractId = parcel.readString();
        // Any int other than 1 reads back as false.
        boolean isCreditCard = parcel.readInt() == 1;
        EContractOtpViewModel.OtpInput otpInput = new EContractOtpViewModel.OtpInput(phoneNumber, contractId, isCreditCard);
        identityMap.put(reservation, otpInput);
        identityMap.put(identity, otpInput);
        return otpInput;
    }

    /**
     * getKey returns -1 for an instance not yet written in this parcel. In that case put assigns a
     * key, which is written before the three fields. Otherwise only the key is written, so a
     * second reference to the same OtpInput costs just one int.
     */
    public static void write(EContractOtpViewModel.OtpInput otpInput, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(otpInput);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(otpInput));
            parcel.writeString(otpInput.phoneNumber);
            parcel.writeString(otpInput.contractId);
            parcel.writeInt(otpInput.isCreditCard ? 1 : 0);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(otpInput, parcel, flags, new IdentityCollection());
    }

    @Override
    public EContractOtpViewModel.OtpInput getParcel() {
        return otpInput;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
