/*
 * Converts an AclOtpValidationResp to and from a Parcel, covering its own data part and the fields
 * it inherits from BaseApiResponse, all reached by name through InjectionUtil. Values that may be
 * null are written with a leading marker: -1 for null, otherwise 1 or a size followed by the
 * content. read mirrors write step by step, and an IdentityCollection shared with the nested data
 * writer and reader makes repeated references come back as one instance.
 */
package vn.dranerex.hcvn.data.model.acl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

public class AclOtpValidationResp$$Parcelable implements Parcelable, ParcelWrapper<AclOtpValidationResp> {
    private AclOtpValidationResp aclOtpValidationResp;

    public AclOtpValidationResp$$Parcelable(AclOtpValidationResp resp) {
        this.aclOtpValidationResp = resp;
    }

    @Override public AclOtpValidationResp getParcel() {
        return aclOtpValidationResp;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(aclOtpValidationResp, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the identity, then data, code, responseMessage, message, errors and responseCode, in
     * the order read expects them.
     */
    public static void write(AclOtpValidationResp resp, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(resp);
        // An already-written response is sent as its identity alone.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(resp));
        // data goes through its own wrapper with the same identityMap, so its identities join this
        // response's.
        AclOtpValidationData$$Parcelable.write(InjectionUtil.<AclOtpValidationData>getField(AclOtpValidationData.class, AclOtpValidationResp.class, resp, "data"), parcel, flags, identityMap);
        // code is a nullable Integer, so it takes two ints when present (1 then the value, for
        // example 1, 200) and a single -1 when null.
        if (InjectionUtil.<Integer>getField(Integer.class, BaseApiResponse.class, resp, "code") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.<Integer>getField(Integer.class, BaseApiResponse.class, resp, "code"));
        }
        parcel.writeString(InjectionUtil.<String>getField(String.class, BaseApiResponse.class, resp, "responseMessage"));
        parcel.writeString(InjectionUtil.<String>getField(String.class, BaseApiResponse.class, resp, "message"));
        // A null errors map is written as -1; otherwise the entry count comes first and then each
        // key and value as strings, so a map with two entries takes one int and four strings.
        if (InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), BaseApiResponse.class, resp, "errors") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), BaseApiResponse.class, resp, "errors").size());
            for (Map.Entry<String, String> entry : InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), BaseApiResponse.class, resp, "errors").entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
        // responseCode uses the same -1 or 1-plus-value marker as code.
        if (InjectionUtil.<Integer>getField(Integer.class, BaseApiResponse.class, resp, "responseCode") == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(InjectionUtil.<Integer>getField(Integer.class, BaseApiResponse.class, resp, "responseCode"));
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<AclOtpValidationResp$$Parcelable> CREATOR = new Creator<AclOtpValidationResp$$Parcelable>() {
        @Override public vn.dranerex.hcvn.data.model.acl.AclOtpValidationResp$$Parcelable createFromParcel(Parcel parcel) {
            // Unparceling always starts with a new identity collection.
            return new vn.dranerex.hcvn.data.model.acl.AclOtpValidationResp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public vn.dranerex.hcvn.data.model.acl.AclOtpValidationResp$$Parcelable[] newArray(int size) {
            return new vn.dranerex.hcvn.data.model.acl.AclOtpValidationResp$$Parcelable[size];
        }
    };

    /**
     * Rebuilds the response, returning the earlier instance when its identity was already read,
     * and failing when the identity is still reserved, which signals a loop.
     */
    public static AclOtpValidationResp read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (AclOtpValidationResp) identityMap.get(identity);
            }
        }
        // The response is reserved and registered before its data is read so a nested reference
        // back to it can be recognised.
        int reservation = identityMap.reserve();
        AclOtpValidationResp resp = new AclOtpValidationResp();
        identityMap.put(reservation, resp);
        InjectionUtil.setField(AclOtpValidationResp.class, resp, "data", AclOtpValidationData$$Parcelable.read(parcel, identityMap));
        // The first readInt is the marker and the second, read only when the marker is not
        // negative, is the value; -1 yields null and consumes one int, while 1 then 200 yields 200
        // and consumes two.
        InjectionUtil.setField(BaseApiResponse.class, resp, "code", (parcel.readInt() < 0 ? null : parcel.readInt()));
        InjectionUtil.setField(BaseApiResponse.class, resp, "responseMessage", parcel.readString());
        InjectionUtil.setField(BaseApiResponse.class, resp, "message", parcel.readString());
        // A negative size restores a null map, while zero gives an empty map, keeping the
        // null-or-empty distinction from write.
        int size = parcel.readInt();
        HashMap<String, String> errors;
        if (size < 0) {
            errors = null;
        } else {
            errors = new HashMap<>(MapsUtil.initialHashMapCapacity(size));
            for (int i = 0; i < size; i++) {
                // The key is read before the value because Java evaluates arguments left to right,
                // matching the key-then-value order of write.
                errors.put(parcel.readString(), parcel.readString());
            }
        }
        InjectionUtil.setField(BaseApiResponse.class, resp, "errors", errors);
        // responseCode is the last value in the parcel and is decoded like code.
        InjectionUtil.setField(BaseApiResponse.class, resp, "responseCode", (parcel.readInt() < 0 ? null : parcel.readInt()));
        // The finished response is filed under its parcel identity for later references in the
        // same read.
        identityMap.put(identity, resp);
        return resp;
    }
}
