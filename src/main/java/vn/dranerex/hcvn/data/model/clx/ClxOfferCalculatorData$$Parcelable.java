/*
 * Moves a ClxOfferCalculatorData across an Android Parcel by reading and writing its private
 * fields through Parceler's InjectionUtil, so the model needs no Parcelable code of its own. The
 * instance wrapper serves writeToParcel and getParcel, while the static write and read do the
 * work. The response wrapper also calls these static methods, and they recurse into the
 * ProductInformation wrapper for the nested object. One IdentityCollection is shared across a
 * single write or a single read, so an object met twice goes out once and comes back as the same
 * instance. The ten fields must be read in exactly the order they are written, because a Parcel
 * carries no field names.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClxOfferCalculatorData$$Parcelable
    implements Parcelable, ParcelWrapper<vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData>
{

  /**
   * The wrapped model: set by the constructor, written out by writeToParcel and handed back by
   * getParcel.
   */
  private vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData clxOfferCalculatorData$$0;

  public ClxOfferCalculatorData$$Parcelable(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData clxOfferCalculatorData$$2) {
    clxOfferCalculatorData$$0 = clxOfferCalculatorData$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection is created for each top-level write, so back-references only
    // reach objects written earlier in this one parcel call.
    write(clxOfferCalculatorData$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes an int identity first. If the instance is already in the map, only its existing key
   * goes out as a back-reference; otherwise the new key from put is followed by the full field
   * list.
   */
  public static void write(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData clxOfferCalculatorData$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey yields -1 for an instance not yet written in this pass, which selects the full branch
    // below.
    int identity$$1 = identityMap$$1.getKey(clxOfferCalculatorData$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      // The instance is registered before its fields are written, so a nested reference back to
      // this same object is written as just its key.
      parcel$$1.writeInt(identityMap$$1.put(clxOfferCalculatorData$$1));
      // Fields go out in this fixed order: totalInsurancePremium, totalAmount, tenor,
      // presentedInterestRate, annualInterestRate, offerCode, monthlyInstallmentAmount,
      // productInformation, firstInstallmentDueDate, loanAmount. read consumes them in that same
      // order, so adding or moving a field means changing both methods.
      parcel$$1.writeDouble(InjectionUtil.getField(double.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$1,
          "totalInsurancePremium"));

      parcel$$1.writeDouble(InjectionUtil.getField(double.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$1,
          "totalAmount"));

      parcel$$1.writeDouble(InjectionUtil.getField(double.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$1,
          "tenor"));

      parcel$$1.writeDouble(InjectionUtil.getField(double.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$1,
          "presentedInterestRate"));

      parcel$$1.writeDouble(InjectionUtil.getField(double.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$1,
          "annualInterestRate"));

      parcel$$1.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$1,
          "offerCode"));

      parcel$$1.writeDouble(InjectionUtil.getField(double.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$1,
          "monthlyInstallmentAmount"));

      // The nested object is written inline with the same flags and identity map, so its identity
      // key is numbered in the same sequence as its parent's.
      vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$ProductInformation$$Parcelable.write(InjectionUtil.getField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.ProductInformation.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$1,
          "productInformation"), parcel$$1, flags, identityMap$$1);
      parcel$$1.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$1,
          "firstInstallmentDueDate"));

      parcel$$1.writeDouble(InjectionUtil.getField(double.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$1,
          "loanAmount"));

    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so there are no special contents flags to report.
    return 0;
  }

  @Override
  public vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData getParcel() {
    return clxOfferCalculatorData$$0;
  }

  /**
   * Android uses this to rebuild the wrapper, and each rebuild starts its own IdentityCollection
   * to match the fresh one used by writeToParcel.
   */
  public static final Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$$Parcelable> CREATOR = new Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$$Parcelable>() {
    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$$Parcelable[] newArray(int size) {
      return new vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$$Parcelable[size];
    }
  };

  /**
   * Reverses write. The leading int is either a back-reference to an instance already rebuilt in
   * this pass or the key of a new instance whose fields follow.
   */
  public static vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // A key that is known but only reserved belongs to an object whose fields are still being
      // read. Returning it would hand out a half-built instance, so the code throws instead.
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData) identityMap$$2.get(identity$$2);
      }
    } else {
      // A slot is reserved and the empty instance is put into it before any field is read, so a
      // nested read that refers back finds this object.
      int identity$$3 = identityMap$$2.reserve();
      vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData clxOfferCalculatorData$$3;
      vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData clxOfferCalculatorData$$4 = new vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData();
      identityMap$$2.put(identity$$3, clxOfferCalculatorData$$4);
      // Each readDouble or readString must line up with the matching write call above. One step
      // out of order shifts every later value into the wrong field, for example putting the tenor
      // into totalAmount.
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$4, "totalInsurancePremium", parcel$$4.readDouble());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$4, "totalAmount", parcel$$4.readDouble());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$4, "tenor", parcel$$4.readDouble());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$4, "presentedInterestRate", parcel$$4.readDouble());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$4, "annualInterestRate", parcel$$4.readDouble());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$4, "offerCode", parcel$$4.readString());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$4, "monthlyInstallmentAmount", parcel$$4.readDouble());
      // Consumes the nested ProductInformation block in place, including its own leading identity
      // int.
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$4, "productInformation", vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$ProductInformation$$Parcelable.read(parcel$$4, identityMap$$2));
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$4, "firstInstallmentDueDate", parcel$$4.readString());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, clxOfferCalculatorData$$4, "loanAmount", parcel$$4.readDouble());
      clxOfferCalculatorData$$3 = clxOfferCalculatorData$$4;
      // Records the instance under the key read from the parcel, so later back-references carrying
      // that key resolve to this object.
      identityMap$$2.put(identity$$2, clxOfferCalculatorData$$4);
      return clxOfferCalculatorData$$3;
    }
  }
}
