/*
 * Writes a TransactionModel into an Android Parcel and rebuilds it, getting and setting its
 * private fields by name through InjectionUtil. Each object goes out as an int identity key
 * followed by ten fields, and read has to take them in the order that write puts them. A model
 * that appears more than once in one parcel is written in full once and afterwards only by key,
 * and read returns the same instance for each of those keys.
 */
package vn.dranerex.hcvn.data.model.business.creditcard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TransactionModel$$Parcelable implements Parcelable, ParcelWrapper<TransactionModel> {
    private TransactionModel transactionModel;
    /**
     * Each top-level read gets its own IdentityCollection, so keys start over for every parcel.
     */
    public static final Parcelable.Creator<TransactionModel$$Parcelable> CREATOR = new Parcelable.Creator<TransactionModel$$Parcelable>() {
        @Override
        public TransactionModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TransactionModel$$Parcelable(TransactionModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public TransactionModel$$Parcelable[] newArray(int size) {
            return new TransactionModel$$Parcelable[size];
        }
    };

    public TransactionModel$$Parcelable(TransactionModel transactionModel) {
        this.transactionModel = transactionModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.transactionModel, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey gives -1 for a model not seen before. put then registers it, and its new key is
     * written ahead of the fields.
     */
    public static void write(TransactionModel transactionModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(transactionModel);
        if(identity != -1) {
            // Already written earlier in this parcel: only its key is stored
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(transactionModel));
            // The sequence from here is the wire format and must match read field for field. The
            // four resource ids go out as plain ints.
            parcel.writeString((String)InjectionUtil.getField(String.class, TransactionModel.class, transactionModel, "date"));
            parcel.writeString((String)InjectionUtil.getField(String.class, TransactionModel.class, transactionModel, "displayAmount"));
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.TYPE, TransactionModel.class, transactionModel, "amountColorId")).intValue());
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.TYPE, TransactionModel.class, transactionModel, "statusTextId")).intValue());
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.TYPE, TransactionModel.class, transactionModel, "statusIconId")).intValue());
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.TYPE, TransactionModel.class, transactionModel, "statusColorId")).intValue());
            parcel.writeString((String)InjectionUtil.getField(String.class, TransactionModel.class, transactionModel, "description"));
            // showStatus is stored as int 1 or 0.
            parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.TYPE, TransactionModel.class, transactionModel, "showStatus")).booleanValue()?1:0);
            parcel.writeString((String)InjectionUtil.getField(String.class, TransactionModel.class, transactionModel, "postingDate"));
            parcel.writeString((String)InjectionUtil.getField(String.class, TransactionModel.class, transactionModel, "fullDescription"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TransactionModel getParcel() {
        return this.transactionModel;
    }

    /**
     * Returns the already rebuilt instance when the key is known. Otherwise it builds a new model
     * with the no-argument constructor, whose defaults are then all overwritten by the parceled
     * values.
     */
    public static TransactionModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // A reserved key means the instance is still being built
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TransactionModel)identityMap.get(identity);
            }
        } else {
            // The reserved slot holds the model while its fields are filled. The model is put
            // under the parcel's own key only after the last field has been read.
            int reservation = identityMap.reserve();
            TransactionModel model;
            model = new TransactionModel();
            identityMap.put(reservation, model);
            InjectionUtil.setField(TransactionModel.class, model, "date", parcel.readString());
            InjectionUtil.setField(TransactionModel.class, model, "displayAmount", parcel.readString());
            InjectionUtil.setField(TransactionModel.class, model, "amountColorId", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(TransactionModel.class, model, "statusTextId", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(TransactionModel.class, model, "statusIconId", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(TransactionModel.class, model, "statusColorId", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(TransactionModel.class, model, "description", parcel.readString());
            // Only 1 means true, which mirrors the 1/0 that write produces.
            boolean showStatus = parcel.readInt() == 1;
            InjectionUtil.setField(TransactionModel.class, model, "showStatus", Boolean.valueOf(showStatus));
            InjectionUtil.setField(TransactionModel.class, model, "postingDate", parcel.readString());
            InjectionUtil.setField(TransactionModel.class, model, "fullDescription", parcel.readString());
            // Later occurrences of this key in the same parcel resolve to this instance.
            identityMap.put(identity, model);
            return model;
        }
    }
}
