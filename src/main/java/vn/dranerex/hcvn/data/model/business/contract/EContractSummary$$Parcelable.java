/*
 * Wraps an EContractSummary as an Android Parcelable by writing its seven public fields and
 * rebuilding it through the full constructor. write and read use an IdentityCollection, so a
 * summary referenced twice in one parcel is written once and afterwards only as its id.
 */
package vn.dranerex.hcvn.data.model.business.contract;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;

public class EContractSummary$$Parcelable implements Parcelable, ParcelWrapper<EContractSummary> {

    private EContractSummary eContractSummary;

    public EContractSummary$$Parcelable(EContractSummary summary) {
        eContractSummary = summary;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(eContractSummary, parcel, flags, new IdentityCollection());
    }

    public static void write(EContractSummary summary, Parcel parcel, int flags, IdentityCollection identityMap) {
        int id = identityMap.getKey(summary);
        // -1 means this summary has not been written yet; a known one is emitted as its id only.
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(summary));
            // Booleans travel as 1 or 0 ints. The order must match read exactly: isCreditCard,
            // customerName, id, loanAmount, isInsurance, status, isSigned.
            parcel.writeInt(summary.isCreditCard ? 1 : 0);
            parcel.writeString(summary.customerName);
            parcel.writeString(summary.id);
            parcel.writeInt(summary.loanAmount);
            parcel.writeInt(summary.isInsurance ? 1 : 0);
            parcel.writeString(summary.status);
            parcel.writeInt(summary.isSigned ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EContractSummary getParcel() {
        return eContractSummary;
    }

    public static final Creator<EContractSummary$$Parcelable> CREATOR = new Creator<EContractSummary$$Parcelable>() {
        @Override
        public EContractSummary$$Parcelable createFromParcel(Parcel parcel) {
            return new EContractSummary$$Parcelable(read(parcel, new IdentityCollection()));
        }
        @Override
        public EContractSummary$$Parcelable[] newArray(int size) {
            return new EContractSummary$$Parcelable[size];
        }
    };

    public static EContractSummary read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved but unfinished id signals a reference loop, which cannot be resolved
            // because the constructor needs every field first.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EContractSummary) identityMap.get(identity);
        }
        // Reserving before the fields are read makes a nested reference to this record hit the
        // loop check.
        int key = identityMap.reserve();
        // Only exactly 1 reads as true; any other int gives false.
        boolean isCreditCard = parcel.readInt() == 1;
        String customerName = parcel.readString();
        String id = parcel.readString();
        int loanAmount = parcel.readInt();
        boolean isInsurance = parcel.readInt() == 1;
        String status = parcel.readString();
        boolean isSigned = parcel.readInt() == 1;
        EContractSummary summary = new EContractSummary(isCreditCard, customerName, id, loanAmount, isInsurance, status, isSigned);
        // Stores the object under both the reserved key and the parcel's id, so either lookup
        // finds it.
        identityMap.put(key, summary);
        identityMap.put(identity, summary);
        return summary;
    }
}
