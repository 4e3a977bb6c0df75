package vn.dranerex.hcvn.data.model.acl;

import android.os.Parcel;

import org.parceler.IdentityCollection;

/**
 * Parceler's form of AclOtpValidationData (its processor does not run in this build); the class has
 * no fields, so only the instance's identity is written.
 */
public class AclOtpValidationData$$Parcelable {
    public static void write(AclOtpValidationData data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data);
        parcel.writeInt(identity != -1 ? identity : identityMap.put(data));
    }

    public static AclOtpValidationData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            return (AclOtpValidationData) identityMap.get(identity);
        }
        AclOtpValidationData data = new AclOtpValidationData();
        identityMap.put(identity, data);
        return data;
    }
}
