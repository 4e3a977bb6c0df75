/*
 * Writes an HcCreditCardModel into an Android Parcel and rebuilds it, getting and setting its
 * private fields by name through InjectionUtil. CREATOR and writeToParcel each start a fresh
 * IdentityCollection and pass it to the static read and write, which take the collection as a
 * parameter so several objects in one parcel can share it. Each model is stored as an int key
 * followed by its eighteen fields, and read must take them in exactly the order write puts them.
 * The key lets an instance seen twice in one parcel be written once and come back as the same
 * object.
 */
package vn.dranerex.hcvn.data.model.business.creditcard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import vn.dranerex.hcvn.data.model.enums.CardStatus;

public class HcCreditCardModel$$Parcelable implements Parcelable, ParcelWrapper<HcCreditCardModel> {
    /**
     * The wrapped model: writeToParcel serializes it, and getParcel hands it back after a read.
     */
    private HcCreditCardModel hcCreditCardModel;
    /**
     * Used by the platform to rebuild wrappers from a Parcel; each call starts a new
     * IdentityCollection, so keys from one parcel never match instances of another.
     */
    public static final Parcelable.Creator<HcCreditCardModel$$Parcelable> CREATOR = new Parcelable.Creator<HcCreditCardModel$$Parcelable>() {
        @Override
        public HcCreditCardModel$$Parcelable createFromParcel(Parcel parcel) {
            return new HcCreditCardModel$$Parcelable(HcCreditCardModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public HcCreditCardModel$$Parcelable[] newArray(int size) {
            return new HcCreditCardModel$$Parcelable[size];
        }
    };

    public HcCreditCardModel$$Parcelable(HcCreditCardModel hcCreditCardModel) {
        this.hcCreditCardModel = hcCreditCardModel;
    }

    /**
     * The flags are passed on to write, which does not use them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.hcCreditCardModel, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for a model not yet in the collection. put then registers it and returns
     * its new key, which is written first so that read can register the rebuilt object under the
     * same key.
     */
    public static void write(HcCreditCardModel hcCreditCardModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(hcCreditCardModel);
        if(identity != -1) {
            // Already written earlier in this parcel: only its key is stored
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(hcCreditCardModel));
            // The sequence from here on is the wire format, and read must consume the fields in
            // the same order. Reordering or adding a field here needs the same change there, and a
            // renamed field in the model would no longer match its string.
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.TYPE, HcCreditCardModel.class, hcCreditCardModel, "contractStatus")).intValue());
            parcel.writeString((String)InjectionUtil.getField(String.class, HcCreditCardModel.class, hcCreditCardModel, "statusDescriptionVn"));
            parcel.writeString((String)InjectionUtil.getField(String.class, HcCreditCardModel.class, hcCreditCardModel, "clientName"));
            parcel.writeString((String)InjectionUtil.getField(String.class, HcCreditCardModel.class, hcCreditCardModel, "cardType"));
            parcel.writeString((String)InjectionUtil.getField(String.class, HcCreditCardModel.class, hcCreditCardModel, "contractNumber"));
            // Booleans go out as int 1 or 0, and read treats only 1 as true.
            parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.TYPE, HcCreditCardModel.class, hcCreditCardModel, "ecommerceAllowed")).booleanValue()?1:0);
            // The balance fields are written as full 64-bit longs, so no range is lost; a limit of
            // 50000000, for example, reads back unchanged.
            parcel.writeLong(((Long)InjectionUtil.getField(Long.TYPE, HcCreditCardModel.class, hcCreditCardModel, "holdBalance")).longValue());
            parcel.writeLong(((Long)InjectionUtil.getField(Long.TYPE, HcCreditCardModel.class, hcCreditCardModel, "totalOutStandingDebt")).longValue());
            parcel.writeLong(((Long)InjectionUtil.getField(Long.TYPE, HcCreditCardModel.class, hcCreditCardModel, "availableBalance")).longValue());
            parcel.writeString((String)InjectionUtil.getField(String.class, HcCreditCardModel.class, hcCreditCardModel, "statusDescriptionEn"));
            parcel.writeLong(((Long)InjectionUtil.getField(Long.TYPE, HcCreditCardModel.class, hcCreditCardModel, "limit")).longValue());
            parcel.writeString((String)InjectionUtil.getField(String.class, HcCreditCardModel.class, hcCreditCardModel, "cardEmbossName"));
            parcel.writeString((String)InjectionUtil.getField(String.class, HcCreditCardModel.class, hcCreditCardModel, "pcid"));
            parcel.writeString((String)InjectionUtil.getField(String.class, HcCreditCardModel.class, hcCreditCardModel, "signedDate"));
            parcel.writeInt(((Boolean)InjectionUtil.getField(Boolean.TYPE, HcCreditCardModel.class, hcCreditCardModel, "canPayment")).booleanValue()?1:0);
            parcel.writeString((String)InjectionUtil.getField(String.class, HcCreditCardModel.class, hcCreditCardModel, "cardNumber"));
            // The enum is stored by its constant name, and a null status is written as a null
            // string. The stored value therefore survives a reordering of the enum's constants but
            // not a rename of them.
            CardStatus cardStatus = (CardStatus)InjectionUtil.getField(CardStatus.class, HcCreditCardModel.class, hcCreditCardModel, "status");
            parcel.writeString(cardStatus == null?null:cardStatus.name());
            parcel.writeString((String)InjectionUtil.getField(String.class, HcCreditCardModel.class, hcCreditCardModel, "validTo"));
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public HcCreditCardModel getParcel() {
        return this.hcCreditCardModel;
    }

    /**
     * Mirrors write. The leading int is either a key already rebuilt in this parcel, whose
     * instance is returned as it is, or a new key followed by the full field list.
     */
    public static HcCreditCardModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if(identityMap.containsKey(identity)) {
            // A reserved key means the instance is still being built
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (HcCreditCardModel)identityMap.get(identity);
            }
        } else {
            // The new model comes from the no-argument constructor and is registered under the
            // reserved slot before its fields are filled. Once it is complete, it is also
            // registered under the key read from the parcel.
            int reservation = identityMap.reserve();
            boolean flag;
            HcCreditCardModel model;
            model = new HcCreditCardModel();
            identityMap.put(reservation, model);
            InjectionUtil.setField(HcCreditCardModel.class, model, "contractStatus", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(HcCreditCardModel.class, model, "statusDescriptionVn", parcel.readString());
            InjectionUtil.setField(HcCreditCardModel.class, model, "clientName", parcel.readString());
            InjectionUtil.setField(HcCreditCardModel.class, model, "cardType", parcel.readString());
            InjectionUtil.setField(HcCreditCardModel.class, model, "contractNumber", parcel.readString());
            // Any int other than 1 reads as false, which matches the 1/0 that write produces.
            flag = parcel.readInt() == 1;
            InjectionUtil.setField(HcCreditCardModel.class, model, "ecommerceAllowed", Boolean.valueOf(flag));
            InjectionUtil.setField(HcCreditCardModel.class, model, "holdBalance", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(HcCreditCardModel.class, model, "totalOutStandingDebt", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(HcCreditCardModel.class, model, "availableBalance", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(HcCreditCardModel.class, model, "statusDescriptionEn", parcel.readString());
            InjectionUtil.setField(HcCreditCardModel.class, model, "limit", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(HcCreditCardModel.class, model, "cardEmbossName", parcel.readString());
            InjectionUtil.setField(HcCreditCardModel.class, model, "pcid", parcel.readString());
            InjectionUtil.setField(HcCreditCardModel.class, model, "signedDate", parcel.readString());
            flag = parcel.readInt() == 1;
            InjectionUtil.setField(HcCreditCardModel.class, model, "canPayment", Boolean.valueOf(flag));
            InjectionUtil.setField(HcCreditCardModel.class, model, "cardNumber", parcel.readString());
            String statusName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name is not a CardStatus
            // constant, for example after a rename. A null string restores a null status.
            CardStatus cardStatus = statusName == null?null:(CardStatus)Enum.valueOf(CardStatus.class, statusName);
            InjectionUtil.setField(HcCreditCardModel.class, model, "status", cardStatus);
            InjectionUtil.setField(HcCreditCardModel.class, model, "validTo", parcel.readString());
            // Registering under the parcel key makes later references to the same key in this
            // parcel return this instance instead of rebuilding it.
            identityMap.put(identity, model);
            return model;
        }
    }
}
