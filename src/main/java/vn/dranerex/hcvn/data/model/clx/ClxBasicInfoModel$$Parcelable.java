/*
 * Stores a ClxBasicInfoModel in an Android Parcel and rebuilds it, reaching its private fields by
 * name through InjectionUtil. writeToParcel and CREATOR each start a new IdentityCollection. write
 * emits an identity key and then, only for a model not yet written in that pass, thirteen values.
 * The model holds no nested objects, so each body is a flat run of twelve strings and one int that
 * read consumes in the same order.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClxBasicInfoModel$$Parcelable implements Parcelable, ParcelWrapper<ClxBasicInfoModel> {

    private ClxBasicInfoModel clxBasicInfoModel;

    public static final Parcelable.Creator<ClxBasicInfoModel$$Parcelable> CREATOR = new Creator<ClxBasicInfoModel$$Parcelable>() {
        @Override
        public ClxBasicInfoModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ClxBasicInfoModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ClxBasicInfoModel$$Parcelable[] newArray(int size) {
            return new ClxBasicInfoModel$$Parcelable[size];
        }
    };

    public ClxBasicInfoModel$$Parcelable(ClxBasicInfoModel model) {
        clxBasicInfoModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets its own identity table, so keys are numbered from scratch for
        // every parcel.
        write(clxBasicInfoModel, parcel, flags, new IdentityCollection());
    }

    public static void write(ClxBasicInfoModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A model already written in this pass is sent as its key alone; otherwise a new key
        // precedes the full body.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(model));
            // Values go out in this fixed order, which differs from the field declaration order;
            // read repeats it exactly, so a change on one side without the other shifts every
            // later field.
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "income"));
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "lastName"));
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "birthDay"));
            // applicationLoanId is a primitive int, so it is written bare with no null flag;
            // InjectionUtil returns it boxed, hence intValue.
            parcel.writeInt(InjectionUtil.getField(int.class, ClxBasicInfoModel.class, model, "applicationLoanId").intValue());
            // Parcel.writeString handles null strings itself, so each string needs no separate
            // flag.
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "sessionId"));
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "idNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "firstName"));
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "primaryPhone"));
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "genderCode"));
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "familyBookNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "middleName"));
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "licenseNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, ClxBasicInfoModel.class, model, "email"));
        }
    }

    /**
     * A key already in the table returns the earlier instance; a key still reserved marks an
     * unfinished object and stops the read with ParcelerRuntimeException.
     */
    public static ClxBasicInfoModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ClxBasicInfoModel) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        // The no-arg constructor sets every string to empty, but each one is overwritten below by
        // the parcel value, including null if null was written.
        ClxBasicInfoModel model = new ClxBasicInfoModel();
        identityMap.put(reservation, model);
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "income", parcel.readString());
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "lastName", parcel.readString());
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "birthDay", parcel.readString());
        // Boxed because setField takes an Object; reflection unboxes it into the int field.
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "applicationLoanId", Integer.valueOf(parcel.readInt()));
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "sessionId", parcel.readString());
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "idNumber", parcel.readString());
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "firstName", parcel.readString());
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "primaryPhone", parcel.readString());
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "genderCode", parcel.readString());
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "familyBookNumber", parcel.readString());
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "middleName", parcel.readString());
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "licenseNumber", parcel.readString());
        InjectionUtil.setField(ClxBasicInfoModel.class, model, "email", parcel.readString());
        // Files the finished model under the key read first, so a later reference to that key
        // returns this instance.
        identityMap.put(identity, model);
        return model;
    }

    @Override
    public ClxBasicInfoModel getParcel() {
        // Returns the wrapped model itself, not a copy.
        return clxBasicInfoModel;
    }


    @Override
    public int describeContents() {
        // 0 states that the content holds no file descriptors or other special objects.
        return 0;
    }

}
