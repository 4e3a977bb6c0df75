/*
 * Carries the ProductInformation nested class through an Android Parcel by reading and writing its
 * private code, name and type strings via InjectionUtil. The ClxOfferCalculatorData wrapper calls
 * the static write and read with its own IdentityCollection, so instance numbering continues
 * across parent and child. writeToParcel and CREATOR start a fresh collection when this object is
 * parcelled on its own. The three strings must be read in the same order they are written.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClxOfferCalculatorData$ProductInformation$$Parcelable
    implements Parcelable,
    ParcelWrapper<vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation>
{

  /**
   * The wrapped product details, returned unchanged by getParcel.
   */
  private vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation productInformation$$0;

  public ClxOfferCalculatorData$ProductInformation$$Parcelable(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation productInformation$$2) {
    productInformation$$0 = productInformation$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Used only when this object is the top-level parcel; a nested write goes through the static
    // write with the parent's map instead.
    write(productInformation$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Emits one int identity. A new instance is followed by its three strings; an instance already
   * in this identity map is followed by nothing more. For example, if two calculator data objects
   * share one ProductInformation, the second write outputs only the key returned by the first put.
   */
  public static void write(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation productInformation$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(productInformation$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // The instance is registered before its strings are written, which keeps the key sequence
      // the same as the one read rebuilds.
      parcel$$1.writeInt(identityMap$$1.put(productInformation$$1));
      // The order code, name, type is mirrored by read. A null string passes through writeString
      // and readString as null, so these fields need no extra marker.
      parcel$$1.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation.class, productInformation$$1,
          "code"));

      parcel$$1.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation.class, productInformation$$1,
          "name"));

      parcel$$1.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation.class, productInformation$$1,
          "type"));

    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation getParcel() {
    return productInformation$$0;
  }

  /**
   * Android uses this to rebuild the standalone wrapper, starting a new identity map for that
   * single read.
   */
  public static final Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$ProductInformation$$Parcelable> CREATOR = new Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$ProductInformation$$Parcelable>() {
    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$ProductInformation$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$ProductInformation$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$ProductInformation$$Parcelable[] newArray(int size) {
      return new vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$ProductInformation$$Parcelable[size];
    }
  };

  /**
   * Returns the cached instance for a back-reference, or builds a new one from the next three
   * strings.
   */
  public static vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // The key is reserved but not yet filled, meaning this object is still being built, so it
      // cannot be returned and deserialization stops.
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation) identityMap$$2.get(identity$$2);
      }
    } else {
      // The key is reserved and the empty object is stored before its strings are read, following
      // the same pattern as the parent wrapper.
      int identity$$3 = identityMap$$2.reserve();
      vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation productInformation$$3;
      vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation productInformation$$4 = new vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation();
      identityMap$$2.put(identity$$3, productInformation$$4);
      // These three reads line up with the code, name and type writes above; swapping any two
      // would swap the values.
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation.class, productInformation$$4, "code", parcel$$4.readString());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation.class, productInformation$$4, "name", parcel$$4.readString());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation.class, productInformation$$4, "type", parcel$$4.readString());
      productInformation$$3 = productInformation$$4;
      // Maps the key taken from the parcel to the rebuilt object, so repeated references to it
      // resolve to this same instance.
      identityMap$$2.put(identity$$2, productInformation$$4);
      return productInformation$$3;
    }
  }
}
