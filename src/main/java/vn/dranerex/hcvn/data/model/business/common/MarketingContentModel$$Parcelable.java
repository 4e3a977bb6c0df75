/*
 * Wraps a MarketingContentModel as an Android Parcelable, copying its fields by reflection through
 * InjectionUtil. write and read handle the same four strings in the same order: imageLink,
 * PROMO_URL_DIVIDER, PROMO_URL_JPG and urlLink. Both use an IdentityCollection, so an instance
 * already seen is written or resolved as just its integer id.
 */
package vn.dranerex.hcvn.data.model.business.common;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;

public class MarketingContentModel$$Parcelable implements Parcelable, ParcelWrapper<MarketingContentModel> {

    private MarketingContentModel marketingContentModel;

    public MarketingContentModel$$Parcelable(MarketingContentModel model) {
        marketingContentModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(marketingContentModel, parcel, flags, new IdentityCollection());
    }

    public static void write(MarketingContentModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a model not yet written in this parcel; otherwise only its id is
        // written, so repeated references come back as one instance.
        int id = identityMap.getKey(model);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            // put assigns a new id, which is written before the fields so read can tell a full
            // record from a back-reference.
            parcel.writeInt(identityMap.put(model));
            parcel.writeString(InjectionUtil.getField(String.class, MarketingContentModel.class, model, "imageLink"));
            parcel.writeString(InjectionUtil.getField(String.class, MarketingContentModel.class, model, "PROMO_URL_DIVIDER"));
            parcel.writeString(InjectionUtil.getField(String.class, MarketingContentModel.class, model, "PROMO_URL_JPG"));
            parcel.writeString(InjectionUtil.getField(String.class, MarketingContentModel.class, model, "urlLink"));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MarketingContentModel getParcel() {
        return marketingContentModel;
    }

    public static final Creator<MarketingContentModel$$Parcelable> CREATOR = new Creator<MarketingContentModel$$Parcelable>() {
        @Override
        public MarketingContentModel$$Parcelable createFromParcel(Parcel parcel) {
            return new MarketingContentModel$$Parcelable(read(parcel, new IdentityCollection()));
        }
        @Override
        public MarketingContentModel$$Parcelable[] newArray(int size) {
            return new MarketingContentModel$$Parcelable[size];
        }
    };

    public static MarketingContentModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved id was claimed but its object is not finished yet, meaning a reference
            // loop reached an instance still under construction.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MarketingContentModel) identityMap.get(identity);
        }
        // Reserving first marks this record as in progress for the loop check above.
        int key = identityMap.reserve();
        MarketingContentModel model = new MarketingContentModel();
        identityMap.put(key, model);
        // Fields must be read in exactly the order write produced them; reordering either side
        // shifts each string into the wrong field.
        InjectionUtil.setField(MarketingContentModel.class, model, "imageLink", parcel.readString());
        InjectionUtil.setField(MarketingContentModel.class, model, "PROMO_URL_DIVIDER", parcel.readString());
        InjectionUtil.setField(MarketingContentModel.class, model, "PROMO_URL_JPG", parcel.readString());
        InjectionUtil.setField(MarketingContentModel.class, model, "urlLink", parcel.readString());
        // Also registers the model under the parcel's own id, so later back-references in this
        // read resolve to it.
        identityMap.put(identity, model);
        return model;
    }
}
