/*
 * Moves a ContactInfoModel through an Android Parcel. write tags the model with an identity, then
 * writes applicationLoanId, the contact address, the permanent address, email and secondaryPhone
 * in that order, giving each address to AddressModel$$Parcelable with the same IdentityCollection;
 * read follows the same order. The model's fields are private, so both directions go through
 * InjectionUtil by field name, and renaming a field breaks this at run time, not at compile time.
 * useSameAddress is not written, so an unparcelled model has it false.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import vn.dranerex.hcvn.data.model.AddressModel;
import vn.dranerex.hcvn.data.model.AddressModel$$Parcelable;

public class ContactInfoModel$$Parcelable implements Parcelable, ParcelWrapper<ContactInfoModel> {

    private ContactInfoModel contactInfoModel;
    public static final Parcelable.Creator<ContactInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<ContactInfoModel$$Parcelable>() {

        @Override
        public ContactInfoModel$$Parcelable[] newArray(int size) {
            return new ContactInfoModel$$Parcelable[size];
        }

        @Override
        public ContactInfoModel$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per parcel keeps identity numbers local to that parcel.
            return new ContactInfoModel$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public ContactInfoModel$$Parcelable(ContactInfoModel model) {
        this.contactInfoModel = model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Starts a fresh IdentityCollection, matching the one createFromParcel uses on the other
        // side.
        write(contactInfoModel, parcel, flags, new IdentityCollection());
    }

    public static ContactInfoModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity returns that instance, unless the slot is only reserved, which means
        // the model is still being built further up the stack.
        if(identityMap.containsKey(identity)) {
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ContactInfoModel)identityMap.get(identity);
            }
        }

        // The empty model goes into a reserved slot before any field is read, so a nested read
        // that refers back to it is caught by the reserved check.
        int reservedId = identityMap.reserve();
        ContactInfoModel model = new ContactInfoModel();
        identityMap.put(reservedId, model);
        // Private fields are filled through reflection
        InjectionUtil.setField(ContactInfoModel.class, model, "applicationLoanId", parcel.readString());
        // Both addresses are read with the shared identityMap; if write found both fields pointing
        // at one AddressModel, the second read returns that same instance, and editing one then
        // edits the other.
        InjectionUtil.setField(ContactInfoModel.class, model, "address", AddressModel$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(ContactInfoModel.class, model, "permanentAddress", AddressModel$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(ContactInfoModel.class, model, "email", parcel.readString());
        InjectionUtil.setField(ContactInfoModel.class, model, "secondaryPhone", parcel.readString());
        // Registers the finished model under the identity from the parcel so later references to
        // that number resolve to it.
        identityMap.put(identity, model);
        return model;
    }

    public static void write(ContactInfoModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 from getKey marks a model not yet written to this parcel; a repeat is written as its
        // identity alone.
        int identity = identityMap.getKey(model);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(model);
            parcel.writeInt(identity);
            // This sequence is the layout read expects, so any line added, removed or reordered
            // here must be matched in read.
            parcel.writeString(InjectionUtil.getField(String.class, ContactInfoModel.class, model, "applicationLoanId"));
            AddressModel$$Parcelable.write(InjectionUtil.getField(AddressModel.class, ContactInfoModel.class, model, "address"), parcel, flags, identityMap);
            AddressModel$$Parcelable.write(InjectionUtil.getField(AddressModel.class, ContactInfoModel.class, model, "permanentAddress"), parcel, flags, identityMap);
            parcel.writeString(InjectionUtil.getField(String.class, ContactInfoModel.class, model, "email"));
            parcel.writeString(InjectionUtil.getField(String.class, ContactInfoModel.class, model, "secondaryPhone"));
        }
    }

    @Override
    public ContactInfoModel getParcel() {
        return contactInfoModel;
    }
}
