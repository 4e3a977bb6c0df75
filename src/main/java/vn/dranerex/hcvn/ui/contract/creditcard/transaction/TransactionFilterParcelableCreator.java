/*
 * Android's Parcelable.Creator for TransactionFilter$$Parcelable. createFromParcel reads a filter
 * with a fresh IdentityCollection and wraps it, and newArray returns an array of the given size
 * with every slot null.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;

final class TransactionFilterParcelableCreator implements Parcelable.Creator<TransactionFilter$$Parcelable> {
  @Override
  public TransactionFilter$$Parcelable createFromParcel(Parcel parcel) {
    return new TransactionFilter$$Parcelable(TransactionFilter$$Parcelable.read(parcel, new IdentityCollection()));
  }

  @Override
  public TransactionFilter$$Parcelable[] newArray(int size) {
    return new TransactionFilter$$Parcelable[size];
  }
}
