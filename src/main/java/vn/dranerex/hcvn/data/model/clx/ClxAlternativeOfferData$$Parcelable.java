/*
 * Turns a ClxAlternativeOfferData, together with its nested Currency, Installment and
 * ProductInformation objects, into a Parcel and back. Private fields are read and set through
 * InjectionUtil by their Java names, so the compiler does not catch a renamed field. Nested
 * objects go through their own wrappers' static write and read with the same IdentityCollection,
 * so an instance reached twice is written once. The wire order is: identity,
 * totalInsurancePremium, tenor, the installments count or -1 followed by each installment,
 * offerCode, annualInterestRate, productInformation, loanAmount.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClxAlternativeOfferData$$Parcelable
    implements Parcelable, ParcelWrapper<ClxAlternativeOfferData>
{

    /**
     * The wrapped offer; getParcel returns it, and writeToParcel serializes it with a new
     * IdentityCollection.
     */
    private ClxAlternativeOfferData clxAlternativeOfferData;
    /**
     * Each createFromParcel reads a whole object graph with its own identity map, so identities
     * from different parcels never mix.
     */
    public final static Creator<ClxAlternativeOfferData$$Parcelable> CREATOR = new Creator<ClxAlternativeOfferData$$Parcelable>() {


        @Override
        public ClxAlternativeOfferData$$Parcelable createFromParcel(Parcel parcel) {
            return new ClxAlternativeOfferData$$Parcelable(ClxAlternativeOfferData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ClxAlternativeOfferData$$Parcelable[] newArray(int size) {
            return new ClxAlternativeOfferData$$Parcelable[size] ;
        }

    }
    ;

    public ClxAlternativeOfferData$$Parcelable(ClxAlternativeOfferData clxAlternativeOfferData) {
        this.clxAlternativeOfferData = clxAlternativeOfferData;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ClxAlternativeOfferData$$Parcelable.write(clxAlternativeOfferData, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: if totalInsurancePremium and loanAmount hold the same Currency instance, the first
     * write stores its identity and amount. The loanAmount write then stores only that identity
     * int, so reading yields one shared instance again.
     */
    public static void write(ClxAlternativeOfferData data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data);
        // An instance already written is stored only as its identity
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap.put(data));
            ClxAlternativeOfferData$Currency$$Parcelable.write(InjectionUtil.getField(ClxAlternativeOfferData.Currency.class, ClxAlternativeOfferData.class, data, "totalInsurancePremium"), parcel, flags, identityMap);
            parcel .writeDouble(InjectionUtil.getField(Double.TYPE, ClxAlternativeOfferData.class, data, "tenor"));
            // A size of -1 marks a null list
            if (InjectionUtil.getField(new InjectionUtil.GenericType<List<ClxAlternativeOfferData.Installment>>(), ClxAlternativeOfferData.class, data, "installments") == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<ClxAlternativeOfferData.Installment>>(), ClxAlternativeOfferData.class, data, "installments").size());
                for (ClxAlternativeOfferData.Installment installment : InjectionUtil.getField(new InjectionUtil.GenericType<List<ClxAlternativeOfferData.Installment>>(), ClxAlternativeOfferData.class, data, "installments")) {
                    ClxAlternativeOfferData$Installment$$Parcelable.write(installment, parcel, flags, identityMap);
                }
            }
            parcel .writeString(((String) InjectionUtil.getField(String.class, ClxAlternativeOfferData.class, data, "offerCode")));
            parcel .writeDouble(InjectionUtil.getField(Double.TYPE, ClxAlternativeOfferData.class, data, "annualInterestRate"));
            ClxOfferCalculatorData$ProductInformation$$Parcelable.write(InjectionUtil.getField(ClxOfferCalculatorData.ProductInformation.class, ClxAlternativeOfferData.class, data, "productInformation"), parcel, flags, identityMap);
            ClxAlternativeOfferData$Currency$$Parcelable.write(InjectionUtil.getField(ClxAlternativeOfferData.Currency.class, ClxAlternativeOfferData.class, data, "loanAmount"), parcel, flags, identityMap);
        }
    }

    @Override
    public ClxAlternativeOfferData getParcel() {
        return clxAlternativeOfferData;
    }

    /**
     * Each value must be read in exactly the order write produced it; changing only one side
     * shifts every later value. The offer is created and put under a reservation before its fields
     * are read. A nested Currency already read earlier in the same parcel comes back as the same
     * instance from identityMap.
     */
    public static ClxAlternativeOfferData read(Parcel parcel, IdentityCollection identityMap) {
        ArrayList<ClxAlternativeOfferData.Installment> installments;
        ClxAlternativeOfferData data;
        int identity = parcel .readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        data = new ClxAlternativeOfferData();
        identityMap.put(reservation, data);
        InjectionUtil.setField(ClxAlternativeOfferData.class, data, "totalInsurancePremium", ClxAlternativeOfferData$Currency$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(ClxAlternativeOfferData.class, data, "tenor", ((double) parcel .readDouble()));
        // A negative size restores null. For example, size 2 reads two Installment records in
        // order into a list presized to 2.
        int size = parcel .readInt();
        if (size < 0) {
            installments = null;
        } else {
            installments = new ArrayList<ClxAlternativeOfferData.Installment>(size);
            for (int i = 0; i < size; i++) {
                installments .add(ClxAlternativeOfferData$Installment$$Parcelable.read(parcel, identityMap));
            }
        }
        InjectionUtil.setField(ClxAlternativeOfferData.class, data, "installments", installments);
        InjectionUtil.setField(ClxAlternativeOfferData.class, data, "offerCode", parcel .readString());
        InjectionUtil.setField(ClxAlternativeOfferData.class, data, "annualInterestRate", ((double) parcel .readDouble()));
        InjectionUtil.setField(ClxAlternativeOfferData.class, data, "productInformation", ClxOfferCalculatorData$ProductInformation$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(ClxAlternativeOfferData.class, data, "loanAmount", ClxAlternativeOfferData$Currency$$Parcelable.read(parcel, identityMap));
        // Registering under the parcel's identity lets later references to this offer resolve to
        // this instance.
        identityMap.put(identity, data);
        return data;
    }

}
