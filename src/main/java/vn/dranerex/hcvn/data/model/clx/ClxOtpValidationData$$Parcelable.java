/*
 * Serializes a ClxOtpValidationData to and from an Android Parcel field by field through
 * InjectionUtil reflection, while Parceler's IdentityCollection tracks instances so that one
 * already written in the same pass is emitted only as its key. The ClxOtpValidationResp wrapper
 * also calls the static write and read, passing its own collection, so this object can sit nested
 * inside another parcel. The tenors list is written with a length prefix and a null marker for
 * each element. read must take values in exactly the order and types that write puts them, since a
 * Parcel carries no field names.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClxOtpValidationData$$Parcelable implements Parcelable, ParcelWrapper<vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData> {

    private vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData clxOtpValidationData;

    public ClxOtpValidationData$$Parcelable(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData clxOtpValidationData) {
        this.clxOtpValidationData = clxOtpValidationData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection means keys are unique only within this one parcel.
        ClxOtpValidationData$$Parcelable.write(clxOtpValidationData, parcel, flags, new IdentityCollection());
    }

    public static void write(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData clxOtpValidationData, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the object has not been written yet in this pass; otherwise only the earlier
        // key is written and the fields are skipped.
        int identity = identityMap.getKey(clxOtpValidationData);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The newly assigned key comes before the fields so read can tell a new object from a
            // back-reference.
            parcel.writeInt(identityMap.put(clxOtpValidationData));
            // The order is waitingCalculateTime, minAmount, offerName, campaignId, tenors,
            // offerId, stepAmount, applicationId, maxAmount, validTo; the doubles use writeDouble,
            // so read must call readDouble at the same positions.
            parcel.writeInt(InjectionUtil.getField(int.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "waitingCalculateTime"));
            parcel.writeDouble(InjectionUtil.getField(double.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "minAmount"));
            parcel.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "offerName"));
            parcel.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "campaignId"));
            // A null list is written as a size of -1. Otherwise the size comes first, then each
            // element as -1 for null or 1 followed by the value. For example, [12, null, 24]
            // becomes the ints 3, 1, 12, -1, 1, 24.
            if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.lang.Integer>>(), vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "tenors") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.lang.Integer>>(), vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "tenors").size());
                for (java.lang.Integer integer : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<java.lang.Integer>>(), vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "tenors")) {
                    if (integer == null) {
                        parcel.writeInt(-1);
                    } else {
                        parcel.writeInt(1);
                        parcel.writeInt(integer);
                    }
                }
            }
            parcel.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "offerId"));
            parcel.writeDouble(InjectionUtil.getField(double.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "stepAmount"));
            parcel.writeInt(InjectionUtil.getField(int.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "applicationId"));
            parcel.writeDouble(InjectionUtil.getField(double.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "maxAmount"));
            parcel.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "validTo"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData getParcel() {
        return clxOtpValidationData;
    }

    public static final Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData$$Parcelable> CREATOR = new Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData$$Parcelable>() {
        @Override
        public vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData$$Parcelable createFromParcel(Parcel parcel) {
            return new vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData$$Parcelable(ClxOtpValidationData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData$$Parcelable[] newArray(int size) {
            return new vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData$$Parcelable[size];
        }
    };

    public static vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key returns the instance already built in this pass; a key that is still
        // reserved means the object points back to itself while being built, and reading stops
        // with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData) identityMap.get(identity);
            }
        } else {
            // The empty instance is stored under a reserved slot before any field is read.
            int reservation = identityMap.reserve();
            vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData clxOtpValidationData = new vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData();
            identityMap.put(reservation, clxOtpValidationData);
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "waitingCalculateTime", parcel.readInt());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "minAmount", parcel.readDouble());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "offerName", parcel.readString());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "campaignId", parcel.readString());
            // A size of -1 restores a null list and 0 an empty one; for a size of 3 the loop reads
            // three marker/value groups.
            int size = parcel.readInt();
            java.util.List<java.lang.Integer> tenors = null;
            if (size >= 0) {
                tenors = new java.util.ArrayList<java.lang.Integer>(size);
                for (int i = 0; i < size; i++) {
                    java.lang.Integer tenor;
                    // A negative marker means a null element with no value after it; any other
                    // marker is followed by the int itself, so one mismatched read shifts every
                    // later field.
                    if (parcel.readInt() < 0) {
                        tenor = null;
                    } else {
                        tenor = parcel.readInt();
                    }
                    tenors.add(tenor);
                }
            }
            // tenors is set even when null, which replaces the empty list the field initializer
            // created.
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "tenors", tenors);
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "offerId", parcel.readString());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "stepAmount", parcel.readDouble());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "applicationId", parcel.readInt());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "maxAmount", parcel.readDouble());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOtpValidationData.class, clxOtpValidationData, "validTo", parcel.readString());
            // Registering under the parcel's key lets later back-references in the same read
            // return this instance.
            identityMap.put(identity, clxOtpValidationData);
            return clxOtpValidationData;
        }
    }

}
