/*
 * Converts an AclCustomerOfferModel to and from an Android Parcel so an offer can travel between
 * components, reading and writing its private fields by name through InjectionUtil. The static
 * write and read carry an IdentityCollection so that an offer reached more than once in one parcel
 * is written once and later stands as its integer identity. The wrapper's writeToParcel and
 * CREATOR.createFromParcel each start a fresh collection, while other wrappers pass their own
 * collection in to nest an offer inside a larger object. Read must consume values in exactly the
 * order write produced them.
 */
package vn.dranerex.hcvn.data.model.acl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AclCustomerOfferModel$$Parcelable implements Parcelable, ParcelWrapper<AclCustomerOfferModel> {
    private AclCustomerOfferModel aclCustomerOfferModel;

    public AclCustomerOfferModel$$Parcelable(AclCustomerOfferModel model) {
        this.aclCustomerOfferModel = model;
    }

    /**
     * Returns the wrapped offer; after createFromParcel this is the instance rebuilt by read.
     */
    @Override public AclCustomerOfferModel getParcel() {
        return aclCustomerOfferModel;
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
        write(aclCustomerOfferModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes the offer's identity first, then its ten stored values; the transient selection flag
     * is not carried, so a rebuilt offer always starts unselected.
     */
    public static void write(AclCustomerOfferModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A result of -1 means this object has not yet been written with this collection; any
        // other value is the identity it was given earlier.
        int identity = identityMap.getKey(model);
        // An offer seen before is written as its identity alone, so a shared reference takes one
        // int instead of a second copy.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put records the object and returns its new identity, which is written ahead of the
        // fields so read can register the instance under the same number.
        parcel.writeInt(identityMap.put(model));
        // The field order here (premium, tenor, product code, total loan, presented rate, annual
        // rate, offer code, installment, due date, loan amount) is mirrored one for one in read;
        // moving one line without the other shifts every later value.
        parcel.writeDouble(InjectionUtil.<Double>getField(double.class, AclCustomerOfferModel.class, model, "totalInsurancePremium"));
        parcel.writeInt(InjectionUtil.<Integer>getField(int.class, AclCustomerOfferModel.class, model, "tenor"));
        parcel.writeString(InjectionUtil.<String>getField(String.class, AclCustomerOfferModel.class, model, "productCode"));
        parcel.writeDouble(InjectionUtil.<Double>getField(double.class, AclCustomerOfferModel.class, model, "totalLoanAmount"));
        parcel.writeDouble(InjectionUtil.<Double>getField(double.class, AclCustomerOfferModel.class, model, "presentedInterestRate"));
        parcel.writeDouble(InjectionUtil.<Double>getField(double.class, AclCustomerOfferModel.class, model, "annualInterestRate"));
        parcel.writeString(InjectionUtil.<String>getField(String.class, AclCustomerOfferModel.class, model, "offerCode"));
        parcel.writeDouble(InjectionUtil.<Double>getField(double.class, AclCustomerOfferModel.class, model, "monthlyInstallmentAmount"));
        parcel.writeString(InjectionUtil.<String>getField(String.class, AclCustomerOfferModel.class, model, "firstInstallmentDueDate"));
        parcel.writeDouble(InjectionUtil.<Double>getField(double.class, AclCustomerOfferModel.class, model, "loanAmount"));
    }

    @Override public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<AclCustomerOfferModel$$Parcelable> CREATOR = new Creator<AclCustomerOfferModel$$Parcelable>() {
        @Override public vn.dranerex.hcvn.data.model.acl.AclCustomerOfferModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets its own identity collection, so identities only link
            // objects written in the same writeToParcel call.
            return new vn.dranerex.hcvn.data.model.acl.AclCustomerOfferModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public vn.dranerex.hcvn.data.model.acl.AclCustomerOfferModel$$Parcelable[] newArray(int size) {
            return new vn.dranerex.hcvn.data.model.acl.AclCustomerOfferModel$$Parcelable[size];
        }
    };

    /**
     * Rebuilds an offer from the parcel, returning an already-built instance when the leading
     * identity was seen earlier in this read.
     */
    public static AclCustomerOfferModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity belongs to an object still being built, so meeting it again
            // would mean a reference cycle that cannot be resolved and reading stops with an
            // exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (AclCustomerOfferModel) identityMap.get(identity);
            }
        }
        // The instance is reserved and registered before its fields are read so that nested reads
        // within the same collection can tell it is under construction.
        int reservation = identityMap.reserve();
        AclCustomerOfferModel model = new AclCustomerOfferModel();
        identityMap.put(reservation, model);
        // Values are read in the order write emitted them, with each type matching: a double where
        // write used writeDouble, an int for tenor, a string where write used writeString.
        InjectionUtil.setField(AclCustomerOfferModel.class, model, "totalInsurancePremium", parcel.readDouble());
        InjectionUtil.setField(AclCustomerOfferModel.class, model, "tenor", parcel.readInt());
        InjectionUtil.setField(AclCustomerOfferModel.class, model, "productCode", parcel.readString());
        InjectionUtil.setField(AclCustomerOfferModel.class, model, "totalLoanAmount", parcel.readDouble());
        InjectionUtil.setField(AclCustomerOfferModel.class, model, "presentedInterestRate", parcel.readDouble());
        InjectionUtil.setField(AclCustomerOfferModel.class, model, "annualInterestRate", parcel.readDouble());
        InjectionUtil.setField(AclCustomerOfferModel.class, model, "offerCode", parcel.readString());
        InjectionUtil.setField(AclCustomerOfferModel.class, model, "monthlyInstallmentAmount", parcel.readDouble());
        InjectionUtil.setField(AclCustomerOfferModel.class, model, "firstInstallmentDueDate", parcel.readString());
        InjectionUtil.setField(AclCustomerOfferModel.class, model, "loanAmount", parcel.readDouble());
        // Registers the finished offer under the identity taken from the parcel so later
        // references in the same parcel resolve to this same object.
        identityMap.put(identity, model);
        return model;
    }
}
