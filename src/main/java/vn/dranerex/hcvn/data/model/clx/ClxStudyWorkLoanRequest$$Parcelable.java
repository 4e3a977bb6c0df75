/*
 * Moves a ClxStudyWorkLoanRequest through an Android Parcel by writing its thirteen fields in a
 * fixed order and reading them back in that same order. The CREATOR and writeToParcel each start a
 * fresh IdentityCollection and hand off to the static read and write. Those two tag each object
 * with an integer identity, so an instance already written into the parcel is sent as just its
 * number. The fields are read and assigned directly, which relies on this class sharing the
 * request's package.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClxStudyWorkLoanRequest$$Parcelable implements Parcelable, ParcelWrapper<ClxStudyWorkLoanRequest> {

    public static final Parcelable.Creator<ClxStudyWorkLoanRequest$$Parcelable> CREATOR = new Parcelable.Creator<ClxStudyWorkLoanRequest$$Parcelable>() {
        @Override
        public ClxStudyWorkLoanRequest$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection per parcel means identity numbers only mean something
            // within that one parcel.
            return new ClxStudyWorkLoanRequest$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ClxStudyWorkLoanRequest$$Parcelable[] newArray(int size) {
            return new ClxStudyWorkLoanRequest$$Parcelable[size];
        }
    };
    private ClxStudyWorkLoanRequest clxStudyWorkLoanRequest;

    public ClxStudyWorkLoanRequest$$Parcelable(ClxStudyWorkLoanRequest request) {
        this.clxStudyWorkLoanRequest = request;
    }

    public static ClxStudyWorkLoanRequest read(Parcel parcel, IdentityCollection identityMap) {
        ClxStudyWorkLoanRequest request;
        int identity = parcel.readInt();
        // A known identity returns the stored instance, so two references to one request written
        // into the same parcel come back as one object.
        if (identityMap.containsKey(identity)) {
            // A reserved slot means this request is still being filled further up the stack;
            // rather than return a half-built object, the reader throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ClxStudyWorkLoanRequest) identityMap.get(identity);
            }
        }

        // Storing the new, still empty request in a reserved slot before reading any field is what
        // lets the reserved check above detect a loop.
        int reservedId = identityMap.reserve();
        request = new ClxStudyWorkLoanRequest();
        identityMap.put(reservedId, request);
        // The reads must follow write's order exactly; moving one line, for example reading
        // applicationLoanId before loanPurposeCode, misreads it and every value after it.
        request.bankAccountName = parcel.readString();
        request.loanPurposeCode = parcel.readString();
        request.applicationLoanId = parcel.readInt();
        request.bankBranchCode = parcel.readString();
        request.disbursementType = parcel.readString();
        request.professionCode = parcel.readString();
        request.companyName = parcel.readString();
        request.educationCode = parcel.readString();
        request.bankNameCode = parcel.readString();
        request.employedLastWork = parcel.readString();
        // The boolean travels as an int: 1 becomes true and any other value, including 0, becomes
        // false.
        request.useInsuranceCard = parcel.readInt() == 1;
        request.economicalStatusCode = parcel.readString();
        request.bankAccountNumber = parcel.readString();
        // Registers the finished request under the identity read from the parcel, so later
        // references to that number resolve to it.
        identityMap.put(identity, request);
        return request;
    }

    public static void write(ClxStudyWorkLoanRequest request, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a request not yet written into this parcel; any other value means
        // only the identity is written, with no fields.
        int identity = identityMap.getKey(request);
        if (identity != -1) {
            parcel.writeInt(identity);
        }

        else {
            // put assigns an identity to a first-seen request; the reader expects that number
            // first, then the fields in read's order.
            identity = identityMap.put(request);
            parcel.writeInt(identity);
            parcel.writeString(request.bankAccountName);
            parcel.writeString(request.loanPurposeCode);
            parcel.writeInt(request.applicationLoanId);
            parcel.writeString(request.bankBranchCode);
            parcel.writeString(request.disbursementType);
            parcel.writeString(request.professionCode);
            parcel.writeString(request.companyName);
            parcel.writeString(request.educationCode);
            parcel.writeString(request.bankNameCode);
            parcel.writeString(request.employedLastWork);
            // true is written as 1 and false as 0, matching the test in read.
            parcel.writeInt(request.useInsuranceCard ? 1 : 0);
            parcel.writeString(request.economicalStatusCode);
            parcel.writeString(request.bankAccountNumber);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each call starts its own IdentityCollection, so identities never carry over between
        // parcels.
        write(clxStudyWorkLoanRequest, parcel, flags, new IdentityCollection());
    }

    @Override
    public ClxStudyWorkLoanRequest getParcel() {
        return clxStudyWorkLoanRequest;
    }
}
