/*
 * Converts an AclModel to and from a Parcel by writing its identity, then delegating the
 * application, offer and AclBodModel parts to their own parcel wrappers, then writing the key
 * string. One IdentityCollection is threaded through all nested calls, so an object reachable
 * twice inside the model is written once and rebuilt as one shared instance. The nested writes and
 * reads must stay in the same order on both sides, because each part's bytes follow the previous
 * part's directly.
 */
package vn.dranerex.hcvn.data.model.acl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AclModel$$Parcelable implements Parcelable, ParcelWrapper<AclModel> {
    private AclModel aclModel;

    public AclModel$$Parcelable(AclModel model) {
        this.aclModel = model;
    }

    @Override public AclModel getParcel() {
        return aclModel;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(aclModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the model's identity, or only that identity when the model was already written
     * through this collection.
     */
    public static void write(AclModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Registering the model before its parts means a part that refers back to this model is
        // written as a bare identity rather than recursing forever.
        parcel.writeInt(identityMap.put(model));
        // Passing the same identityMap to each nested writer is what lets the three parts share
        // identities with one another and with the outer model.
        AclApplicationModel$$Parcelable.write(InjectionUtil.<AclApplicationModel>getField(AclApplicationModel.class, AclModel.class, model, "application"), parcel, flags, identityMap);
        AclCustomerOfferModel$$Parcelable.write(InjectionUtil.<AclCustomerOfferModel>getField(AclCustomerOfferModel.class, AclModel.class, model, "loanInfo"), parcel, flags, identityMap);
        AclBodModel$$Parcelable.write(InjectionUtil.<AclBodModel>getField(AclBodModel.class, AclModel.class, model, "aclBodModel"), parcel, flags, identityMap);
        // The key is written last, after all three nested parts, and read in that same last
        // position.
        parcel.writeString(InjectionUtil.<String>getField(String.class, AclModel.class, model, "key"));
    }

    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<AclModel$$Parcelable> CREATOR = new Creator<AclModel$$Parcelable>() {
        @Override public vn.dranerex.hcvn.data.model.acl.AclModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per createFromParcel keeps identities from one parcel from being
            // confused with those of another.
            return new vn.dranerex.hcvn.data.model.acl.AclModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public vn.dranerex.hcvn.data.model.acl.AclModel$$Parcelable[] newArray(int size) {
            return new vn.dranerex.hcvn.data.model.acl.AclModel$$Parcelable[size];
        }
    };

    /**
     * Rebuilds the model in write order: its identity, then application, offer and AclBodModel
     * through their wrappers, then the key.
     */
    public static AclModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An identity still reserved means the model is itself mid-build, which is treated as
            // an unresolvable loop and stops reading with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (AclModel) identityMap.get(identity);
            }
        }
        // Reserving and registering the empty model first lets nested reads detect a reference
        // back to it.
        int reservation = identityMap.reserve();
        AclModel model = new AclModel();
        identityMap.put(reservation, model);
        // Each field replaces the object created by AclModel's own initializer with the one read
        // from the parcel, which may be an instance already built earlier in this read.
        InjectionUtil.setField(AclModel.class, model, "application", AclApplicationModel$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(AclModel.class, model, "loanInfo", AclCustomerOfferModel$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(AclModel.class, model, "aclBodModel", AclBodModel$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(AclModel.class, model, "key", parcel.readString());
        // Registers the finished model under its parcel identity so any later reference in the
        // same parcel returns this instance.
        identityMap.put(identity, model);
        return model;
    }
}
