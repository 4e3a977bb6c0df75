/*
 * Flattens a ClxOfferModel into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an object already written in the same pass is written only as its
 * integer key. writeToParcel and CREATOR.createFromParcel each start a new collection and hand off
 * to the static write and read, which other wrappers can also call with a shared collection. Every
 * field is read and set by name through InjectionUtil reflection, so renaming a field in
 * ClxOfferModel breaks this at run time rather than at compile time. read must consume values in
 * exactly the order write emits them.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClxOfferModel$$Parcelable implements Parcelable, ParcelWrapper<vn.dranerex.hcvn.data.model.clx.ClxOfferModel> {

    private vn.dranerex.hcvn.data.model.clx.ClxOfferModel clxOfferModel;

    public ClxOfferModel$$Parcelable(vn.dranerex.hcvn.data.model.clx.ClxOfferModel clxOfferModel) {
        this.clxOfferModel = clxOfferModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new collection for each top-level write means identity keys only remove duplicates
        // within this single parcel.
        ClxOfferModel$$Parcelable.write(clxOfferModel, parcel, flags, new IdentityCollection());
    }

    public static void write(vn.dranerex.hcvn.data.model.clx.ClxOfferModel clxOfferModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an instance not yet written in this pass; any other value means it
        // was already emitted, so only that key goes out as a back-reference.
        int identity = identityMap.getKey(clxOfferModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put assigns and returns a new key, which is written before the fields so read can
            // tell a new object from a back-reference.
            parcel.writeInt(identityMap.put(clxOfferModel));
            // The field order here is the wire format: offerType, amount, offerName, isCreditCard,
            // campaignId, offerId, isMCContract, offerPriority.
            parcel.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "offerType"));
            parcel.writeInt(InjectionUtil.getField(int.class, vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "amount"));
            parcel.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "offerName"));
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel.writeInt(InjectionUtil.getField(boolean.class, vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "isCreditCard") ? 1 : 0);
            parcel.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "campaignId"));
            parcel.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "offerId"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "isMCContract") ? 1 : 0);
            parcel.writeInt(InjectionUtil.getField(int.class, vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "offerPriority"));
        }
    }

    @Override
    public int describeContents() {
        // Nothing written here needs special content flags such as file descriptors.
        return 0;
    }

    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOfferModel getParcel() {
        return clxOfferModel;
    }

    public static final Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferModel$$Parcelable> CREATOR = new Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferModel$$Parcelable>() {
        @Override
        public vn.dranerex.hcvn.data.model.clx.ClxOfferModel$$Parcelable createFromParcel(Parcel parcel) {
            return new vn.dranerex.hcvn.data.model.clx.ClxOfferModel$$Parcelable(ClxOfferModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public vn.dranerex.hcvn.data.model.clx.ClxOfferModel$$Parcelable[] newArray(int size) {
            return new vn.dranerex.hcvn.data.model.clx.ClxOfferModel$$Parcelable[size];
        }
    };

    public static vn.dranerex.hcvn.data.model.clx.ClxOfferModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already in the collection is either a finished object, which is returned as the
        // shared instance, or a reserved slot whose object is still being built, which signals a
        // cycle that cannot be resolved.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (vn.dranerex.hcvn.data.model.clx.ClxOfferModel) identityMap.get(identity);
            }
        } else {
            // The empty instance is stored under a reserved slot before any field is read, and it
            // is registered under the parcel's own key only once it is complete.
            int reservation = identityMap.reserve();
            vn.dranerex.hcvn.data.model.clx.ClxOfferModel clxOfferModel = new vn.dranerex.hcvn.data.model.clx.ClxOfferModel();
            identityMap.put(reservation, clxOfferModel);
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "offerType", parcel.readString());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "amount", parcel.readInt());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "offerName", parcel.readString());
            // Only exactly 1 decodes to true; any other int, including 0, gives false.
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "isCreditCard", parcel.readInt() == 1);
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "campaignId", parcel.readString());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "offerId", parcel.readString());
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "isMCContract", parcel.readInt() == 1);
            InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class, clxOfferModel, "offerPriority", parcel.readInt());
            // Mapping the parcel's key to the finished object lets later back-references to that
            // key in the same read return this instance.
            identityMap.put(identity, clxOfferModel);
            return clxOfferModel;
        }
    }

}
