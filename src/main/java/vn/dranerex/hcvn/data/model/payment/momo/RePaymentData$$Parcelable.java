package vn.dranerex.hcvn.data.model.payment.momo;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler's form of RePaymentData (its processor does not run in this build): the fields in
 * declaration order, with the instance identity first.
 */
public class RePaymentData$$Parcelable implements Parcelable, ParcelWrapper<RePaymentData> {
    private final RePaymentData rePaymentData;

    public RePaymentData$$Parcelable(RePaymentData rePaymentData) {
        this.rePaymentData = rePaymentData;
    }

    @Override
    public RePaymentData getParcel() {
        return rePaymentData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(rePaymentData, parcel, flags, new IdentityCollection());
    }

    public static void write(RePaymentData data, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(data);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityMap.put(data));
        parcel.writeInt(data.rePaymentId);
        parcel.writeString(data.contractNumber);
        parcel.writeString(data.fullName);
        parcel.writeString(data.idNumber);
        parcel.writeString(data.dueDate);
        parcel.writeInt(data.amount);
        parcel.writeInt(data.totalAmount);
        parcel.writeInt(data.minAmount);
        parcel.writeInt(data.creditCard ? 1 : 0);
    }

    public static RePaymentData read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected while building Parcelable.");
            }
            return (RePaymentData) identityMap.get(identity);
        }
        int reservation = identityMap.reserve();
        RePaymentData data = new RePaymentData();
        identityMap.put(reservation, data);
        data.rePaymentId = parcel.readInt();
        data.contractNumber = parcel.readString();
        data.fullName = parcel.readString();
        data.idNumber = parcel.readString();
        data.dueDate = parcel.readString();
        data.amount = parcel.readInt();
        data.totalAmount = parcel.readInt();
        data.minAmount = parcel.readInt();
        data.creditCard = parcel.readInt() == 1;
        identityMap.put(identity, data);
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RePaymentData$$Parcelable> CREATOR = new Creator<RePaymentData$$Parcelable>() {
        @Override
        public RePaymentData$$Parcelable createFromParcel(Parcel parcel) {
            return new RePaymentData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RePaymentData$$Parcelable[] newArray(int size) {
            return new RePaymentData$$Parcelable[size];
        }
    };
}
