/*
 * Parcels a ClxAlternativeOfferData.Currency, which carries a single double amount. The offer and
 * installment wrappers call it for their money fields. The static write and read share an
 * IdentityCollection with the caller, so one Currency instance referenced from several fields is
 * written once and restored as one object.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClxAlternativeOfferData$Currency$$Parcelable
    implements Parcelable, ParcelWrapper<ClxAlternativeOfferData.Currency>
{

    private ClxAlternativeOfferData.Currency currency;
    /**
     * Used when a Currency is parceled on its own; each read starts a fresh identity map.
     */
    public final static Creator<ClxAlternativeOfferData$Currency$$Parcelable> CREATOR = new Creator<ClxAlternativeOfferData$Currency$$Parcelable>() {


        @Override
        public ClxAlternativeOfferData$Currency$$Parcelable createFromParcel(Parcel parcel) {
            return new ClxAlternativeOfferData$Currency$$Parcelable(ClxAlternativeOfferData$Currency$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ClxAlternativeOfferData$Currency$$Parcelable[] newArray(int size) {
            return new ClxAlternativeOfferData$Currency$$Parcelable[size] ;
        }

    }
    ;

    public ClxAlternativeOfferData$Currency$$Parcelable(ClxAlternativeOfferData.Currency currency) {
        this.currency = currency;
    }

    @Override
    public int describeContents() {
        return  0 ;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ClxAlternativeOfferData$Currency$$Parcelable.write(currency, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: writing the same Currency twice in one pass emits its identity int and amount the
     * first time, and only the identity int the second time.
     */
    public static void write(ClxAlternativeOfferData.Currency currency, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(currency);
        // An instance already written is stored only as its identity
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap.put(currency));
            // The primitive amount is fetched by field name with Double.TYPE, so the field must
            // stay a double named amount.
            parcel .writeDouble(InjectionUtil.getField(Double.TYPE, ClxAlternativeOfferData.Currency.class, currency, "amount"));
        }
    }

    @Override
    public ClxAlternativeOfferData.Currency getParcel() {
        return currency;
    }

    /**
     * A reserved identity means the read reached an object still being built, and it throws.
     * Otherwise a known identity returns the stored instance, and a new Currency gets its amount
     * before being registered under its identity.
     */
    public static ClxAlternativeOfferData.Currency read(Parcel parcel, IdentityCollection identityMap) {
        ClxAlternativeOfferData.Currency currency;
        int identity = parcel .readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        currency = new ClxAlternativeOfferData.Currency();
        identityMap.put(reservation, currency);
        InjectionUtil.setField(ClxAlternativeOfferData.Currency.class, currency, "amount", ((double) parcel .readDouble()));
        identityMap.put(identity, currency);
        return currency;
    }

}
