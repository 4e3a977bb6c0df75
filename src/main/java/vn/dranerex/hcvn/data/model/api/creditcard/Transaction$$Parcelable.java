/*
 * Copies a Transaction into an Android Parcel and rebuilds it, wrapping it so it can go wherever a
 * Parcelable is needed. writeToParcel and CREATOR each start a new IdentityCollection and hand off
 * to the static write and read. Those can also share one collection, so an object met twice is
 * written once and comes back as the same instance. Each record is an identity key and then the
 * fields in a fixed order, which read must consume exactly as write produced it.
 */
package vn.dranerex.hcvn.data.model.api.creditcard;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import vn.dranerex.hcvn.data.model.enums.TransactionType;

@SuppressWarnings({"unchecked"})
public class Transaction$$Parcelable
    implements Parcelable, ParcelWrapper<Transaction>
{

    public static final Creator<Transaction$$Parcelable> CREATOR = new Creator<Transaction$$Parcelable>() {


        @Override
        public Transaction$$Parcelable createFromParcel(Parcel parcel) {
            // read gets its own new identity map here, so instance sharing holds only within this
            // one record.
            return new Transaction$$Parcelable(Transaction$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Transaction$$Parcelable[] newArray(int size) {
            return new Transaction$$Parcelable[size] ;
        }

    }
    ;
    private Transaction transaction;

    public Transaction$$Parcelable(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public Transaction getParcel() {
        return transaction;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(transaction, parcel, flags, new IdentityCollection());
    }

    public static void write(Transaction transaction, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 (0xffffffff) means this instance was already written through this
        // map, so only its key is written and read returns the earlier object.
        int identity = identityMap.getKey(transaction);
        if (identity!= 0xffffffff) {
            parcel.writeInt(identity);
        } else {
            // put hands out the key that read later registers the rebuilt object under.
            parcel.writeInt(identityMap.put(transaction));
            parcel.writeInt(transaction.amount);
            boolean isCancelled = transaction.isCancelled;
            // Booleans travel as ints, 1 for true and 0 for false, and read counts only 1 as true.
            int cancelledFlag = 0;
            if (isCancelled) {
                cancelledFlag = 1;
            }
            parcel.writeInt(cancelledFlag );
            parcel.writeString(transaction.description);
            boolean isHold = transaction.isHold;
            int holdFlag = 0;
            if (isHold) {
                holdFlag = 1;
            }
            parcel.writeInt(holdFlag );
            parcel.writeString(transaction.postingDate);
            parcel.writeString(transaction.transactionDate);
            parcel.writeString(transaction.fullDescription);
            // The direction is stored by constant name, or null when unset, so renaming a
            // TransactionType constant changes the wire form.
            boolean directionIsNull = transaction.direction == null;
            String directionName = null;
            if (!directionIsNull) {
                TransactionType direction = transaction.direction;
                directionName = direction != null?direction.name():null;
            }
            parcel.writeString(directionName);
        }
    }

    public static Transaction read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key whose object is already built returns that object; a key that is only reserved
        // means a reference back to an object still being read, which stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Transaction) identityMap.get(identity);
            }
        } else {
            Transaction transaction = new Transaction();
            // The object is stored under a reserved key before its fields are read, which is what
            // lets the loop check above fire.
            int realIdentity = identityMap.reserve();
            identityMap.put(realIdentity, transaction);
            transaction.amount = parcel.readInt();
            transaction.isCancelled = (parcel.readInt() == 1);
            transaction.description = parcel.readString();
            transaction.isHold = (parcel.readInt() == 1);
            transaction.postingDate = parcel.readString();
            transaction.transactionDate = parcel.readString();
            transaction.fullDescription = parcel.readString();
            String directionName = parcel.readString();
            TransactionType direction = null;
            if (directionName != null) {
                // Enum.valueOf throws IllegalArgumentException if the name matches no
                // TransactionType constant.
                direction = Enum.valueOf(TransactionType.class, directionName);
            }
            transaction.direction = direction;
            identityMap.put(identity, transaction);
            return transaction;
        }
    }
}
