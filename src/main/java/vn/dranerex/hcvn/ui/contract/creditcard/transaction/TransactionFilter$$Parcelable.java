/*
 * Lets a TransactionFilter travel inside an Android Parcel through Parceler. write first puts an
 * identity int, then the type and status as enum names or null, then the two dates as
 * Serializable; read consumes them in that same order and rebuilds the filter through its
 * constructor. An IdentityCollection for each parcel operation records objects already handled, so
 * a filter seen twice in one parcel is written once and referred to by its id afterwards.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import vn.dranerex.hcvn.data.model.enums.TransactionStatus;
import vn.dranerex.hcvn.data.model.enums.TransactionType;

public class TransactionFilter$$Parcelable implements Parcelable, ParcelWrapper<TransactionFilter> {
  private TransactionFilter transactionFilter;

  public static final Parcelable.Creator<TransactionFilter$$Parcelable> CREATOR = new TransactionFilterParcelableCreator();

  public TransactionFilter$$Parcelable(TransactionFilter wrappedFilter) {
    transactionFilter = wrappedFilter;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(transactionFilter, parcel, flags, new IdentityCollection());
  }

  public static void write(TransactionFilter filter, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means the filter has not been written in this parcel yet; any other value is the id
    // assigned earlier, and only that id is written.
    int identity = identityMap.getKey(filter);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(filter));
      TransactionType transactionType = filter.transactionType;
      // Written as a name and restored with Enum.valueOf in read; null is written as a null string
      // and read back as null.
      parcel.writeString(transactionType == null ? null : transactionType.name());
      TransactionStatus transactionStatus = filter.transactionStatus;
      parcel.writeString(transactionStatus == null ? null : transactionStatus.name());
      // These four writes must stay in the same order as the reads in read, because Parcel data
      // carries no field names.
      parcel.writeSerializable(filter.fromDate);
      parcel.writeSerializable(filter.toDate);
    }
  }

  public static TransactionFilter read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An id already in the map means this filter appeared earlier in the same parcel.
    if (identityMap.containsKey(identity)) {
      // A reserved id belongs to an object still being built, which happens only if reading the
      // filter leads back to itself.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (TransactionFilter) identityMap.get(identity);
      }
    } else {
      // The slot is reserved before the fields are read so that a nested reference to the same id
      // is recognised as a loop.
      int reservedIdentity = identityMap.reserve();
      TransactionType transactionType;
      String typeName = parcel.readString();
      transactionType = typeName == null ? null : Enum.valueOf(TransactionType.class, typeName);
      TransactionStatus transactionStatus;
      String statusName = parcel.readString();
      transactionStatus = statusName == null ? null : Enum.valueOf(TransactionStatus.class, statusName);
      // Java evaluates arguments left to right, so the first readSerializable yields fromDate and
      // the second toDate, matching the order in write.
      TransactionFilter filter = new TransactionFilter((TransactionType) transactionType, (TransactionStatus) transactionStatus, (java.util.Date) parcel.readSerializable(), (java.util.Date) parcel.readSerializable());
      // Stored under both the reserved id and the id read from the parcel, so later references
      // under either resolve to this filter.
      identityMap.put(reservedIdentity, filter);
      identityMap.put(identity, filter);
      return filter;
    }
  }

  @Override
  public TransactionFilter getParcel() {
    return transactionFilter;
  }
}
