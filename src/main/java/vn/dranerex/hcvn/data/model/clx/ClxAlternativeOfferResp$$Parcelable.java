/*
 * Flattens a ClxAlternativeOfferResp into an Android Parcel and rebuilds it, so the response can
 * go wherever Android expects a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Those methods hand the same
 * collection to ClxAlternativeOfferData$$Parcelable for each list element. Private fields,
 * including code, responseMessage, message, errors and responseCode inherited from
 * BaseApiResponse, are reached through InjectionUtil by their name strings, so those strings must
 * match the declared field names. read must consume values in exactly the order write produces
 * them.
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
 * Wraps one response, acting both as its Parcelable form and, through getParcel, as the way back
 * to the plain object.
 */
public class ClxAlternativeOfferResp$$Parcelable implements Parcelable, ParcelWrapper<ClxAlternativeOfferResp> {

    private ClxAlternativeOfferResp clxAlternativeOfferResp;

    /**
     * Android calls this to rebuild the wrapper; each call decodes one top-level response with its
     * own identity table, so shared references resolve only within that single read.
     */
    public static final Parcelable.Creator<ClxAlternativeOfferResp$$Parcelable> CREATOR = new Creator<ClxAlternativeOfferResp$$Parcelable>() {
        @Override
        public ClxAlternativeOfferResp$$Parcelable createFromParcel(Parcel parcel) {
            return new ClxAlternativeOfferResp$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ClxAlternativeOfferResp$$Parcelable[] newArray(int size) {
            return new ClxAlternativeOfferResp$$Parcelable[size];
        }
    };

    public ClxAlternativeOfferResp$$Parcelable(ClxAlternativeOfferResp resp) {
        clxAlternativeOfferResp = resp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(clxAlternativeOfferResp, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity key first: if this response was already written in the current pass, only
     * that key goes out; otherwise a new key is assigned and the full body follows in the order
     * data, code, responseMessage, message, errors, responseCode.
     */
    public static void write(ClxAlternativeOfferResp resp, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(resp);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(resp));
            // A list is written as its size followed by each element, or as -1 when null, so an
            // empty list (0) and a missing list stay distinct; two offers give 2 and then two
            // element records.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<ClxAlternativeOfferData>>(), ClxAlternativeOfferResp.class, resp, "data") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<ClxAlternativeOfferData>>(), ClxAlternativeOfferResp.class, resp, "data").size());
                for (ClxAlternativeOfferData offerData : InjectionUtil.getField(new InjectionUtil.GenericType<List<ClxAlternativeOfferData>>(), ClxAlternativeOfferResp.class, resp, "data")) {
                    // Each element's record is written inline here by its own writer with the
                    // shared identityMap, so the matching reader must run at the same position in
                    // read.
                    ClxAlternativeOfferData$$Parcelable.write(offerData, parcel, flags, identityMap);
                }
            }
            // A nullable Integer uses a presence flag: null writes only -1, while a value writes 1
            // and then the number, so code 200 becomes the pair 1, 200.
            if (InjectionUtil.getField(Integer.class, BaseApiResponse.class, resp, "code") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(InjectionUtil.getField(Integer.class, BaseApiResponse.class, resp, "code").intValue());
            }
            // Parcel.writeString records a null string itself, so strings need no separate flag.
            parcel.writeString(InjectionUtil.getField(String.class, BaseApiResponse.class, resp, "responseMessage"));
            parcel.writeString(InjectionUtil.getField(String.class, BaseApiResponse.class, resp, "message"));
            // The errors map uses the same size-or--1 scheme, with each entry written as key then
            // value in the map's iteration order.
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
     * Reads the identity key; a key already present returns the object built earlier instead of
     * decoding again, and a key still marked reserved means that object is mid-construction, so
     * reading stops with ParcelerRuntimeException.
     */
    public static ClxAlternativeOfferResp read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ClxAlternativeOfferResp) identityMap.get(identity);
        }
        // Registers the empty response in the shared table before the element reads below, which
        // use the same table.
        int reservation = identityMap.reserve();
        ClxAlternativeOfferResp resp = new ClxAlternativeOfferResp();
        identityMap.put(reservation, resp);
        int dataSize = parcel.readInt();
        List<ClxAlternativeOfferData> dataList;
        // A negative size restores null; otherwise exactly that many element records are read, so
        // a size of 0 yields an empty list.
        if (dataSize < 0) {
            dataList = null;
        } else {
            dataList = new ArrayList<ClxAlternativeOfferData>(dataSize);
            for (int index = 0; index < dataSize; index++) {
                ClxAlternativeOfferData offerData = ClxAlternativeOfferData$$Parcelable.read(parcel, identityMap);
                dataList.add(offerData);
            }
        }
        InjectionUtil.setField(ClxAlternativeOfferResp.class, resp, "data", dataList);
        // The flag int is read first and the value int only when the flag is non-negative,
        // mirroring the -1 or 1,value pair from write.
        Integer code = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(BaseApiResponse.class, resp, "code", code);
        InjectionUtil.setField(BaseApiResponse.class, resp, "responseMessage", parcel.readString());
        InjectionUtil.setField(BaseApiResponse.class, resp, "message", parcel.readString());
        int errorsSize = parcel.readInt();
        Map<String, String> errors = null;
        if (errorsSize < 0) {
            errors = null;
        } else {
            // The map is rebuilt as a HashMap whatever Map type the response held, with its
            // capacity taken from MapsUtil for errorsSize entries.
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
        // Stores the finished object under the key read at the start, so later references to that
        // key in this parcel return it.
        identityMap.put(identity, resp);
        return resp;
    }

    @Override
    public ClxAlternativeOfferResp getParcel() {
        // Returns the wrapped instance itself, not a copy.
        return clxAlternativeOfferResp;
    }


    /**
     * 0 declares that the written content holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
