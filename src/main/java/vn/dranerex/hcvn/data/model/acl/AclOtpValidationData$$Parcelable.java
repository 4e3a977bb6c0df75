package vn.dranerex.hcvn.data.model.acl;

import android.os.Parcel;

import org.parceler.IdentityCollection;

/**
 * Parceler's form of AclOtpValidationData (its processor does not run in this build); the instance's
 * identity, then its key.
 */
public class AclOtpValidationData$$Parcelable {
    public static void write(AclOtpValidationData data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(data));
        parcel.writeString(data.key);
    }

    public static AclOtpValidationData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            return (AclOtpValidationData) identityMap.get(identity);
        }
        AclOtpValidationData data = new AclOtpValidationData();
        identityMap.put(identity, data);
        data.key = parcel.readString();
        return data;
    }
}
