/*
 * Flattens a ClxOfferAndStatusModel into an Android Parcel and rebuilds it, so the model can pass
 * between Android components. writeToParcel and CREATOR each start a fresh IdentityCollection,
 * then call the static write or read. Those two methods reach the model's private fields by name
 * through InjectionUtil and hand the nested offer and BOD models to their own write and read
 * methods. Write and read must handle the fields in the same order: offer, BOD, status, current
 * step.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class ClxOfferAndStatusModel$$Parcelable
    implements Parcelable, ParcelWrapper<vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel>
{

  private vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel clxOfferAndStatusModel$$0;

  public ClxOfferAndStatusModel$$Parcelable(vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel clxOfferAndStatusModel$$2) {
    clxOfferAndStatusModel$$0 = clxOfferAndStatusModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection per top-level write means identities are numbered only within this
    // one parcel.
    write(clxOfferAndStatusModel$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Writes an identity int first; a model already in the collection is written as that int alone,
   * so shared or cyclic references are stored once.
   */
  public static void write(vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel clxOfferAndStatusModel$$1, Parcel parcel$$3, int flags$$0, org.parceler.IdentityCollection appModule$$6) {
    int identity$$4 = appModule$$6.getKey(clxOfferAndStatusModel$$1);
    // getKey gives -1 for an object not yet written; any other value is a back-reference and
    // nothing else follows it.
    if (identity$$4 != -1) {
      parcel$$3.writeInt(identity$$4);
    } else {
      // The new identity is written before the fields so that read sees it first and can register
      // the instance before reading nested objects.
      parcel$$3.writeInt(appModule$$6.put(clxOfferAndStatusModel$$1));
      // The field names passed as strings must match the model's declared fields, so renaming a
      // field there breaks this lookup at runtime.
      vn.dranerex.hcvn.data.model.clx.ClxOfferModel$$Parcelable.write(InjectionUtil.getField(vn.dranerex.hcvn.data.model.clx.ClxOfferModel.class,vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel.class,clxOfferAndStatusModel$$1, "clxOfferModel"), parcel$$3, flags$$0, appModule$$6);
      vn.dranerex.hcvn.data.model.clx.ClxBodModel$$Parcelable.write(InjectionUtil.getField(vn.dranerex.hcvn.data.model.clx.ClxBodModel.class,vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel.class,clxOfferAndStatusModel$$1, "bodModel"), parcel$$3, flags$$0, appModule$$6);
      vn.dranerex.hcvn.data.model.enums.ApplicationStatus enum$$0 = InjectionUtil.getField(vn.dranerex.hcvn.data.model.enums.ApplicationStatus.class, vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel.class, clxOfferAndStatusModel$$1, "status");
      // Enums travel by name(), and a null enum becomes a null string, which read turns back into
      // null.
      parcel$$3.writeString(enum$$0 == null ? null : enum$$0.name());
      vn.dranerex.hcvn.data.model.enums.ApplicationCurrentStep enum$$1 = InjectionUtil.getField(vn.dranerex.hcvn.data.model.enums.ApplicationCurrentStep.class, vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel.class, clxOfferAndStatusModel$$1, "applicationCurrentStep");
      parcel$$3.writeString(enum$$1 == null ? null : enum$$1.name());
    }
  }

  @Override
  public vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel getParcel() {
    return clxOfferAndStatusModel$$0;
  }

  public static final Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel$$Parcelable> CREATOR = new Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel$$Parcelable>() {
    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Unwraps the model from the parcel with its own IdentityCollection, matching the fresh one
      // used by writeToParcel.
      return new vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel$$Parcelable[] newArray(int size) {
      return new vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel$$Parcelable[size];
    }
  };

  /**
   * Reads the identity int; an identity already in the collection returns the stored instance
   * instead of reading fields, mirroring the back-reference written by write.
   */
  public static vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel read(Parcel parcel$$0, org.parceler.IdentityCollection appModule$$6) {
    int identity$$0 = parcel$$0.readInt();
    if (appModule$$6.containsKey(identity$$0)) {
      // A reserved slot that is looked up means an instance referred back to itself before it
      // could be stored, which this class treats as unrecoverable.
      if (appModule$$6.isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel)appModule$$6.get(identity$$0);
    }
    // The empty instance is stored under a reservation before nested reads, so a nested
    // back-reference to it finds an object rather than a bare reservation.
    int reservation$$2 = appModule$$6.reserve();
    vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel clxOfferAndStatusModel$$3 = new vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel();
    appModule$$6.put(reservation$$2, clxOfferAndStatusModel$$3);
    // setField skips setBodModel, so restoring does not re-run its MC-contract propagation; the
    // offer flag comes back exactly as it was written.
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel.class,clxOfferAndStatusModel$$3, "clxOfferModel", vn.dranerex.hcvn.data.model.clx.ClxOfferModel$$Parcelable.read(parcel$$0, appModule$$6));
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel.class,clxOfferAndStatusModel$$3, "bodModel", vn.dranerex.hcvn.data.model.clx.ClxBodModel$$Parcelable.read(parcel$$0, appModule$$6));
    String string$$1 = parcel$$0.readString();
    // Enum.valueOf throws IllegalArgumentException if the stored name is not a constant of
    // ApplicationStatus.
    vn.dranerex.hcvn.data.model.enums.ApplicationStatus enum$$2 = string$$1 == null ? null : Enum.valueOf(vn.dranerex.hcvn.data.model.enums.ApplicationStatus.class, string$$1);
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel.class, clxOfferAndStatusModel$$3, "status", enum$$2);
    String string$$0 = parcel$$0.readString();
    vn.dranerex.hcvn.data.model.enums.ApplicationCurrentStep enum$$3 = string$$0 == null ? null : Enum.valueOf(vn.dranerex.hcvn.data.model.enums.ApplicationCurrentStep.class, string$$0);
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel.class, clxOfferAndStatusModel$$3, "applicationCurrentStep", enum$$3);
    // Registers the finished instance under the identity read from the parcel, so later references
    // to that identity return it.
    appModule$$6.put(identity$$0, clxOfferAndStatusModel$$3);
    return clxOfferAndStatusModel$$3;
  }
}
