/*
 * Serializes a PaymentSummaryModel into an Android Parcel and rebuilds it, following the Parceler
 * library's ParcelWrapper contract. The static write and read methods each begin with an int
 * identity key taken from an IdentityCollection. An instance already seen in the same pass is
 * therefore written or returned as that key alone. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, so this sharing covers only one parcel pass. The six fields follow the key
 * in a fixed order, and read must consume them in exactly that order.
 */
package vn.dranerex.hcvn.ui.payment.summary.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Type: vn.dranerex.hcvn.ui.payment.summary.model.PaymentSummaryModel

public class PaymentSummaryModel$$Parcelable implements Parcelable, ParcelWrapper<PaymentSummaryModel> {

    /**
     * The wrapped model, either handed to the constructor or rebuilt by CREATOR; getParcel returns
     * it.
     */
    private PaymentSummaryModel paymentSummaryModel;

    public PaymentSummaryModel$$Parcelable(PaymentSummaryModel paymentSummaryModel) {
        this.paymentSummaryModel = paymentSummaryModel;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(paymentSummaryModel, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an unseen instance, which triggers the full write. Example: writing
     * the same model twice with one collection emits key k plus six fields the first time and only
     * k the second time.
     */
    public static void write(PaymentSummaryModel paymentSummaryModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(paymentSummaryModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(paymentSummaryModel));
            // The order here is beneficiary, totalTransaction, payerName, contractNumber, source,
            // paymentDate; changing it without changing read in the same way shifts every value
            // read back.
            parcel.writeString(paymentSummaryModel.beneficiary);
            parcel.writeInt(paymentSummaryModel.totalTransaction);
            parcel.writeString(paymentSummaryModel.payerName);
            parcel.writeString(paymentSummaryModel.contractNumber);
            parcel.writeString(paymentSummaryModel.source);
            parcel.writeString(paymentSummaryModel.paymentDate);
        }
    }

    public static PaymentSummaryModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (!identityCollection.containsKey(identity)) {
            // The new instance is registered under a reserved slot before its fields are read, so
            // a reference back to it met mid-read shows up as a reserved key instead of recursing.
            int reservation = identityCollection.reserve();
            PaymentSummaryModel paymentSummaryModel = new PaymentSummaryModel();
            identityCollection.put(reservation, paymentSummaryModel);
            paymentSummaryModel.beneficiary = parcel.readString();
            paymentSummaryModel.totalTransaction = parcel.readInt();
            paymentSummaryModel.payerName = parcel.readString();
            paymentSummaryModel.contractNumber = parcel.readString();
            paymentSummaryModel.source = parcel.readString();
            paymentSummaryModel.paymentDate = parcel.readString();
            identityCollection.put(identity, paymentSummaryModel);
            return paymentSummaryModel;
        }
        if (identityCollection.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (PaymentSummaryModel) identityCollection.get(identity);
    }

    public PaymentSummaryModel getParcel() {
        return paymentSummaryModel;
    }

    public static final Parcelable.Creator<PaymentSummaryModel$$Parcelable> CREATOR = new Parcelable.Creator<PaymentSummaryModel$$Parcelable>() {
        @Override
        public PaymentSummaryModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentSummaryModel$$Parcelable(PaymentSummaryModel$$Parcelable.read(parcel, new IdentityCollection()));
        }
        @Override
        public PaymentSummaryModel$$Parcelable[] newArray(int size) {
            return new PaymentSummaryModel$$Parcelable[size];
        }
    };
}
