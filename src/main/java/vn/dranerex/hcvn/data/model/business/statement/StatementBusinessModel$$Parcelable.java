/*
 * Wraps a StatementBusinessModel in an Android Parcelable so it can be passed in a Bundle or
 * Intent. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to the
 * static write and read. Those two must agree on field order: an identity int first, then id,
 * startDate, endDate, text and key as strings.
 */
package vn.dranerex.hcvn.data.model.business.statement;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StatementBusinessModel$$Parcelable
    implements Parcelable, ParcelWrapper<StatementBusinessModel>
{

    /**
     * The wrapped model; getParcel returns this same reference.
     */
    private StatementBusinessModel statementBusinessModel;
    /**
     * Android finds this field by name to rebuild the wrapper, and each createFromParcel call
     * starts its own identity map.
     */
    public final static Parcelable.Creator<StatementBusinessModel$$Parcelable> CREATOR = new Creator<StatementBusinessModel$$Parcelable>() {


        @Override
        public StatementBusinessModel$$Parcelable createFromParcel(Parcel parcel) {
            return new StatementBusinessModel$$Parcelable(StatementBusinessModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public StatementBusinessModel$$Parcelable[] newArray(int size) {
            return new StatementBusinessModel$$Parcelable[size] ;
        }

    }
    ;

    public StatementBusinessModel$$Parcelable(StatementBusinessModel statementBusinessModel) {
        this.statementBusinessModel = statementBusinessModel;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        StatementBusinessModel$$Parcelable.write(statementBusinessModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first. The five strings follow only the first time this model is met
     * in identityMap during one write pass.
     */
    public static void write(StatementBusinessModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        // An instance already written is stored only as its identity
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap.put(model));
            parcel .writeString(model .id);
            parcel .writeString(model .startDate);
            parcel .writeString(model .endDate);
            parcel .writeString(model .text);
            parcel .writeString(model .key);
        }
    }

    @Override
    public StatementBusinessModel getParcel() {
        return statementBusinessModel;
    }

    /**
     * Reads the identity int. A known identity returns the stored instance, and a reserved one
     * throws because that object is still being built. Java evaluates the five readString
     * arguments left to right, so they match the write order id, startDate, endDate, text, key.
     */
    public static StatementBusinessModel read(Parcel parcel, IdentityCollection identityMap) {
        StatementBusinessModel model;
        int identity = parcel .readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        model = new StatementBusinessModel(parcel .readString(), parcel .readString(), parcel .readString(), parcel .readString(), parcel .readString());
        identityMap.put(reservation, model);
        identityMap.put(identity, model);
        return model;
    }

}
