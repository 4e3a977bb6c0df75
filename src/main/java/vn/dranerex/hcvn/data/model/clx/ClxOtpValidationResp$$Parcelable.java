/*
 * Writes a ClxOtpValidationResp, including the fields it inherits from BaseApiResponse, into an
 * Android Parcel and rebuilds it, with Parceler's IdentityCollection tracking instances. The
 * nested data object is passed to ClxOtpValidationData$$Parcelable.write and read with the same
 * collection, so both objects share one key space within the parcel. The enum travels as its
 * constant name, while the nullable Integers and the errors map carry their own null markers. read
 * must mirror write's order exactly: data, clxResponseCode, code, responseMessage, message,
 * errors, responseCode.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClxOtpValidationResp$$Parcelable implements Parcelable, ParcelWrapper<vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp> {

    private vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp clxOtpValidationResp;

    public ClxOtpValidationResp$$Parcelable(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp clxOtpValidationResp) {
        this.clxOtpValidationResp = clxOtpValidationResp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ClxOtpValidationResp$$Parcelable.write(clxOtpValidationResp, parcel, flags, new IdentityCollection());
    }

    public static void write(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp clxOtpValidationResp, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey means this response has not been written in this pass; otherwise only its
        // key is written, as a back-reference.
        int identity = identityMap.getKey(clxOtpValidationResp);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(clxOtpValidationResp));
            // Passing identityMap on keeps the nested object in the same key sequence, and its
            // values sit inline before this object's remaining fields.
            vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData$$Parcelable.write(InjectionUtil.getField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp.class, clxOtpValidationResp, "data"), parcel, flags, identityMap);
            // The enum is stored by name(), or as a null string when unset; read converts the name
            // back with Enum.valueOf, so the constant names are the wire values.
            parcel.writeString(((InjectionUtil.getField(vn.dranerex.hcvn.data.model.enums.ClxResponseCode.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp.class, clxOtpValidationResp, "clxResponseCode") == null) ? (null) : (InjectionUtil.getField(vn.dranerex.hcvn.data.model.enums.ClxResponseCode.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp.class, clxOtpValidationResp, "clxResponseCode").name())));
            // Inherited fields are looked up against BaseApiResponse.class, the class that
            // declares them. A null Integer is written as -1 alone and a value as 1 followed by
            // the int, so 200 becomes 1, 200.
            if (InjectionUtil.getField(java.lang.Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "code") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "code"));
            }
            parcel.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "responseMessage"));
            parcel.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "message"));
            // A null map is written as a size of -1; otherwise the size comes first, then each key
            // and value as strings in the map's iteration order.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.lang.String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "errors") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.lang.String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "errors").size());
                for (Map.Entry<java.lang.String, java.lang.String> entry : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.lang.String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "errors").entrySet()) {
                    parcel.writeString(entry.getKey());
                    parcel.writeString(entry.getValue());
                }
            }
            if (InjectionUtil.getField(java.lang.Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "responseCode") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "responseCode"));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp getParcel() {
        return clxOtpValidationResp;
    }

    public static final Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp$$Parcelable> CREATOR = new Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp$$Parcelable>() {
        @Override
        public vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a fresh collection, and the nested data shares it through
            // read below.
            return new vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp$$Parcelable(ClxOtpValidationResp$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp$$Parcelable[] newArray(int size) {
            return new vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp$$Parcelable[size];
        }
    };

    public static vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key returns the finished instance, or fails if its slot is still reserved, which
        // means a reference back to an object not yet complete.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp) identityMap.get(identity);
            }
        } else {
            int reservation = identityMap.reserve();
            vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp clxOtpValidationResp = new vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp();
            // Stored before the fields are read so that a nested reference to it during filling
            // can resolve.
            identityMap.put(reservation, clxOtpValidationResp);
            // The nested data is read at this point because write emitted it first, and it uses
            // the same identityMap, so a data instance written twice comes back as one object.
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp.class, clxOtpValidationResp, "data", vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData$$Parcelable.read(parcel, identityMap));
            java.lang.String responseCodeName = parcel.readString();
            // A null name gives null, and Enum.valueOf throws IllegalArgumentException for a name
            // that is not a ClxResponseCode constant.
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationResp.class, clxOtpValidationResp, "clxResponseCode", (responseCodeName == null) ? (null) : (Enum.valueOf(vn.dranerex.hcvn.data.model.enums.ClxResponseCode.class, responseCodeName)));
            java.lang.Integer code;
            // A marker below 0 means null with no int after it; otherwise the next int is the
            // value.
            if (parcel.readInt() < 0) {
                code = null;
            } else {
                code = parcel.readInt();
            }
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "code", code);
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "responseMessage", parcel.readString());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "message", parcel.readString());
            int size = parcel.readInt();
            java.util.Map<java.lang.String, java.lang.String> errors = null;
            if (size >= 0) {
                // MapsUtil.initialHashMapCapacity sizes the HashMap for size entries; a size of -1
                // leaves errors null and 0 gives an empty map.
                errors = new HashMap<java.lang.String, java.lang.String>(MapsUtil.initialHashMapCapacity(size));
                for (int i = 0; i < size; i++) {
                    // Java evaluates arguments left to right, so the first string read is the key
                    // and the second its value, matching the order write used.
                    errors.put(parcel.readString(), parcel.readString());
                }
            }
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "errors", errors);
            java.lang.Integer responseCode;
            if (parcel.readInt() < 0) {
                responseCode = null;
            } else {
                responseCode = parcel.readInt();
            }
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOtpValidationResp, "responseCode", responseCode);
            // Registering under the parcel's key lets later back-references resolve to this
            // finished instance.
            identityMap.put(identity, clxOtpValidationResp);
            return clxOtpValidationResp;
        }
    }

}
