/*
 * Parcels a ClxAlternativeOfferData.Installment: a due date string and three Currency values for
 * fee, interest and principal, each written through the Currency wrapper. The offer wrapper calls
 * write and read here once per list element and passes its own IdentityCollection. As a result,
 * Currency instances shared across installments or with the offer itself are stored once. Fields
 * are reached by name through InjectionUtil, so these strings must match the private field names.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClxAlternativeOfferData$Installment$$Parcelable
    implements Parcelable, ParcelWrapper<ClxAlternativeOfferData.Installment>
{

    private ClxAlternativeOfferData.Installment installment;
    /**
     * A standalone installment parcel gets its own identity map on each createFromParcel.
     */
    public final static Creator<ClxAlternativeOfferData$Installment$$Parcelable> CREATOR = new Creator<ClxAlternativeOfferData$Installment$$Parcelable>() {


        @Override
        public ClxAlternativeOfferData$Installment$$Parcelable createFromParcel(Parcel parcel) {
            return new ClxAlternativeOfferData$Installment$$Parcelable(ClxAlternativeOfferData$Installment$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ClxAlternativeOfferData$Installment$$Parcelable[] newArray(int size) {
            return new ClxAlternativeOfferData$Installment$$Parcelable[size] ;
        }

    }
    ;

    public ClxAlternativeOfferData$Installment$$Parcelable(ClxAlternativeOfferData.Installment installment) {
        this.installment = installment;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ClxAlternativeOfferData$Installment$$Parcelable.write(installment, parcel, flags, new IdentityCollection());
    }

    /**
     * Record layout after the identity int is feeAmount, dueDate, interestAmount, principalAmount.
     * A null dueDate goes to writeString unchanged and reads back as null, which getDueDate then
     * turns into "".
     */
    public static void write(ClxAlternativeOfferData.Installment installment, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(installment);
        // An instance already written is stored only as its identity
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap.put(installment));
            ClxAlternativeOfferData$Currency$$Parcelable.write(InjectionUtil.getField(ClxAlternativeOfferData.Currency.class, ClxAlternativeOfferData.Installment.class, installment, "feeAmount"), parcel, flags, identityMap);
            parcel .writeString(((String) InjectionUtil.getField(String.class, ClxAlternativeOfferData.Installment.class, installment, "dueDate")));
            ClxAlternativeOfferData$Currency$$Parcelable.write(InjectionUtil.getField(ClxAlternativeOfferData.Currency.class, ClxAlternativeOfferData.Installment.class, installment, "interestAmount"), parcel, flags, identityMap);
            ClxAlternativeOfferData$Currency$$Parcelable.write(InjectionUtil.getField(ClxAlternativeOfferData.Currency.class, ClxAlternativeOfferData.Installment.class, installment, "principalAmount"), parcel, flags, identityMap);
        }
    }

    @Override
    public ClxAlternativeOfferData.Installment getParcel() {
        return installment;
    }

    /**
     * Creates an empty Installment and stores it under a reservation before reading its Currency
     * fields. The installment is registered under the parcel's identity only once all four fields
     * are set.
     */
    public static ClxAlternativeOfferData.Installment read(Parcel parcel, IdentityCollection identityMap) {
        ClxAlternativeOfferData.Installment installment;
        int identity = parcel .readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        installment = new ClxAlternativeOfferData.Installment();
        identityMap.put(reservation, installment);
        // Reads must follow the exact write order. Moving dueDate before feeAmount would read
        // string data where a Currency identity int was written.
        InjectionUtil.setField(ClxAlternativeOfferData.Installment.class, installment, "feeAmount", ClxAlternativeOfferData$Currency$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(ClxAlternativeOfferData.Installment.class, installment, "dueDate", parcel .readString());
        InjectionUtil.setField(ClxAlternativeOfferData.Installment.class, installment, "interestAmount", ClxAlternativeOfferData$Currency$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(ClxAlternativeOfferData.Installment.class, installment, "principalAmount", ClxAlternativeOfferData$Currency$$Parcelable.read(parcel, identityMap));
        // From here on, a later reference to the same installment identity returns this instance
        // instead of reading a new record.
        identityMap.put(identity, installment);
        return installment;
    }

}
