/*
 * Flattens a ClxApplicationOfferResp into an Android Parcel and rebuilds it as a Parcelable.
 * writeToParcel and CREATOR each start a new IdentityCollection, and the static write and read
 * share it with ClxOfferCalculatorData$$Parcelable for every list element. InjectionUtil reads and
 * sets private fields by name, including code, responseMessage, message, errors and responseCode
 * from BaseApiResponse, so renaming a field means updating these strings. The body order in write
 * must be matched step for step by read.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;

/**
 * Wraps one response: writeToParcel encodes it, and getParcel hands it back after decoding.
 */
public class ClxApplicationOfferResp$$Parcelable implements Parcelable, ParcelWrapper<ClxApplicationOfferResp> {

    private ClxApplicationOfferResp clxApplicationOfferResp;

    /**
     * Android calls this to restore the wrapper; a fresh identity table per call limits
     * shared-reference resolution to one parcel read.
     */
    public static final Parcelable.Creator<ClxApplicationOfferResp$$Parcelable> CREATOR = new Creator<ClxApplicationOfferResp$$Parcelable>() {
        @Override
        public ClxApplicationOfferResp$$Parcelable createFromParcel(Parcel parcel) {
            return new ClxApplicationOfferResp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ClxApplicationOfferResp$$Parcelable[] newArray(int size) {
            return new ClxApplicationOfferResp$$Parcelable[size];
        }
    };

    public ClxApplicationOfferResp$$Parcelable(ClxApplicationOfferResp resp) {
        clxApplicationOfferResp = resp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(clxApplicationOfferResp, parcel, flags, new IdentityCollection());
    }

    /**
     * Emits the identity key; a response already seen in this pass is written as that key alone,
     * while a new one gets a fresh key followed by data, code, responseMessage, message, errors
     * and responseCode.
     */
    public static void write(ClxApplicationOfferResp resp, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(resp);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(resp));
            // A null list is written as -1, otherwise as its size and then each element, so a
            // reader can tell an empty list (size 0) from a missing one.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<ClxOfferCalculatorData>>(), ClxApplicationOfferResp.class, resp, "data") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<ClxOfferCalculatorData>>(), ClxApplicationOfferResp.class, resp, "data").size());
                for (ClxOfferCalculatorData calculatorData : InjectionUtil.getField(new InjectionUtil.GenericType<List<ClxOfferCalculatorData>>(), ClxApplicationOfferResp.class, resp, "data")) {
                    // The element writer appends its record inline with the shared identityMap, so
                    // read must call the matching element reader at this same point.
                    ClxOfferCalculatorData$$Parcelable.write(calculatorData, parcel, flags, identityMap);
                }
            }
            // Null writes just -1; a value writes 1 then the number, so a responseCode of 404
            // becomes 1, 404.
            if (InjectionUtil.getField(Integer.class, BaseApiResponse.class, resp, "code") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, BaseApiResponse.class, resp, "code").intValue());
            }
            // Parcel.writeString encodes null strings on its own, so no presence flag precedes
            // them.
            parcel.writeString(InjectionUtil.getField(String.class, BaseApiResponse.class, resp, "responseMessage"));
            parcel.writeString(InjectionUtil.getField(String.class, BaseApiResponse.class, resp, "message"));
            // Errors follow the list scheme: -1 for null, else the size and then key, value pairs
            // in iteration order.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), BaseApiResponse.class, resp, "errors") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), BaseApiResponse.class, resp, "errors").size());
                for (Map.Entry<String, String> error : InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), BaseApiResponse.class, resp, "errors").entrySet()) {
                    parcel.writeString(error.getKey());
                    parcel.writeString(error.getValue());
                }
            }
            if (InjectionUtil.getField(Integer.class, BaseApiResponse.class, resp, "responseCode") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, BaseApiResponse.class, resp, "responseCode").intValue());
            }
        }
    }

    /**
     * A key seen earlier returns the object already built; a key still reserved belongs to an
     * object whose construction has not finished, and reading aborts with
     * ParcelerRuntimeException.
     */
    public static ClxApplicationOfferResp read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ClxApplicationOfferResp) identityMap.get(identity);
        }
        // The empty response enters the shared table before any element is read, since the element
        // reads use that table too.
        int reservation = identityMap.reserve();
        ClxApplicationOfferResp resp = new ClxApplicationOfferResp();
        identityMap.put(reservation, resp);
        int dataSize = parcel.readInt();
        List<ClxOfferCalculatorData> dataList;
        // Negative size means null; otherwise exactly dataSize element records are read, so 0
        // produces an empty list.
        if (dataSize < 0) {
            dataList = null;
        } else {
            dataList = new ArrayList<ClxOfferCalculatorData>(dataSize);
            for (int index = 0; index < dataSize; index++) {
                ClxOfferCalculatorData calculatorData = ClxOfferCalculatorData$$Parcelable.read(parcel, identityMap);
                dataList.add(calculatorData);
            }
        }
        InjectionUtil.setField(ClxApplicationOfferResp.class, resp, "data", dataList);
        // Reads the flag and, only when it is non-negative, a second int as the value, matching
        // write's -1 or 1,value pair.
        Integer code = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(BaseApiResponse.class, resp, "code", code);
        InjectionUtil.setField(BaseApiResponse.class, resp, "responseMessage", parcel.readString());
        InjectionUtil.setField(BaseApiResponse.class, resp, "message", parcel.readString());
        int errorsSize = parcel.readInt();
        Map<String, String> errors = null;
        if (errorsSize < 0) {
            errors = null;
        } else {
            // Rebuilt as a HashMap regardless of the original Map type, presized through MapsUtil
            // for errorsSize entries.
            errors = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(errorsSize));
            for (int index = 0; index < errorsSize; index++) {
                String key = parcel.readString();
                String value = parcel.readString();
                errors.put(key, value);
            }
        }
        InjectionUtil.setField(BaseApiResponse.class, resp, "errors", errors);
        Integer responseCode = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(BaseApiResponse.class, resp, "responseCode", responseCode);
        // Files the finished response under the key read at the start, so later references to it
        // in this parcel resolve to this instance.
        identityMap.put(identity, resp);
        return resp;
    }

    @Override
    public ClxApplicationOfferResp getParcel() {
        // Returns the wrapped instance itself, not a copy.
        return clxApplicationOfferResp;
    }


    @Override
    public int describeContents() {
        // 0 states that the content holds no file descriptors or other special objects.
        return 0;
    }

}
