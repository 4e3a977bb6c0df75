/*
 * Wraps a ContractApplication so it can travel in an Android Parcel, writing and reading each
 * field through Parceler's reflection helpers. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection. The static write and read use it to tag each instance with an
 * int identity, so a repeated reference is written as the identity alone and read back as the same
 * object. read consumes values in exactly the order write produces them: identity, then the twelve
 * constructor fields, then isShowSection.
 */
package vn.dranerex.hcvn.data.model.api.contract;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContractApplication$$Parcelable implements Parcelable, ParcelWrapper<ContractApplication> {
  private ContractApplication contractApplication;

  public ContractApplication$$Parcelable(ContractApplication contractApplication) {
    this.contractApplication = contractApplication;
  }

  /**
   * Android rebuilds the wrapper through this factory; createFromParcel reads the wrapped object
   * before wrapping it.
   */
  public static final Creator<ContractApplication$$Parcelable> CREATOR = new Creator<ContractApplication$$Parcelable>() {
    @Override public ContractApplication$$Parcelable createFromParcel(Parcel parcel) {
      return new ContractApplication$$Parcelable(ContractApplication$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override public ContractApplication$$Parcelable[] newArray(int size) {
      return new ContractApplication$$Parcelable[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    ContractApplication$$Parcelable.write(contractApplication, parcel, flags, new IdentityCollection());
  }

  public static ContractApplication read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already in the map means this instance appeared earlier in the same parcel.
    // write emitted only the identity for that repeat, so no fields follow and the stored object
    // is returned.
    if (identityMap.containsKey(identity)) {
      // A reserved identity means this object is still being built further up the call stack. A
      // reference back to it can't be resolved, so reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ContractApplication) identityMap.get(identity);
    }
    // The slot is reserved before any field is read so that a nested read reaching this object
    // again hits the reserved check above.
    int reservation = identityMap.reserve();
    // A Parcel has no field names, so these reads must follow write's order exactly; one mismatch
    // shifts every later value.
    int id = parcel.readInt();
    java.lang.String applicationNumber = parcel.readString();
    int totalAmount = parcel.readInt();
    java.lang.String statusText = parcel.readString();
    java.lang.String status = parcel.readString();
    java.lang.String productCode = parcel.readString();
    // Booleans travel as ints, and only 1 reads back as true.
    boolean isNeedReApprove = parcel.readInt() == 1;
    boolean isCashLoan = parcel.readInt() == 1;
    boolean isMasterContract = parcel.readInt() == 1;
    java.lang.String productType = parcel.readString();
    boolean isCreditCard = parcel.readInt() == 1;
    java.lang.String signingTime = parcel.readString();
    vn.dranerex.hcvn.data.model.api.contract.ContractApplication contractApplication = new vn.dranerex.hcvn.data.model.api.contract.ContractApplication(id, applicationNumber, totalAmount, statusText, status, productCode, isNeedReApprove, isCashLoan, isMasterContract, productType, isCreditCard, signingTime);
    identityMap.put(reservation, (vn.dranerex.hcvn.data.model.api.contract.ContractApplication)contractApplication);
    boolean isShowSection = parcel.readInt() == 1;
    // isShowSection is private to Contract and not a constructor parameter, so it is set by
    // reflection on the Contract class after construction.
    org.parceler.InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.contract.Contract.class, (vn.dranerex.hcvn.data.model.api.contract.ContractApplication)contractApplication, "isShowSection", (Boolean)isShowSection);
    // Registering under the identity read from the parcel lets later occurrences of that identity
    // return this same object.
    identityMap.put(identity, (vn.dranerex.hcvn.data.model.api.contract.ContractApplication)contractApplication);
    return contractApplication;
  }

  public static void write(vn.dranerex.hcvn.data.model.api.contract.ContractApplication contractApplication, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 when this instance has not yet been written with this collection.
    int identity = identityMap.getKey(contractApplication);
    if (identity != -1) {
      // A repeat reference writes only its identity, which read resolves through its early return.
      parcel.writeInt(identity);
    } else {
      // put assigns the new identity, which is written first; the fields then follow in the order
      // read expects.
      parcel.writeInt(identityMap.put(contractApplication));
      parcel.writeInt(
          (org.parceler.InjectionUtil.getField(Integer.TYPE, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "id")).intValue()
      );
      parcel.writeString(
          (org.parceler.InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "applicationNumber"))
      );
      parcel.writeInt(
          (org.parceler.InjectionUtil.getField(Integer.TYPE, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "totalAmount")).intValue()
      );
      parcel.writeString(
          (org.parceler.InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "statusText"))
      );
      parcel.writeString(
          (org.parceler.InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "status"))
      );
      parcel.writeString(
          (org.parceler.InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "productCode"))
      );
      // Booleans are written as 1 or 0 to match read's == 1 test.
      parcel.writeInt(
          (org.parceler.InjectionUtil.getField(Boolean.TYPE, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "isNeedReApprove")).booleanValue() ? 1 : 0
      );
      parcel.writeInt(
          (org.parceler.InjectionUtil.getField(Boolean.TYPE, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "isCashLoan")).booleanValue() ? 1 : 0
      );
      parcel.writeInt(
          (org.parceler.InjectionUtil.getField(Boolean.TYPE, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "isMasterContract")).booleanValue() ? 1 : 0
      );
      parcel.writeString(
          (org.parceler.InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "productType"))
      );
      parcel.writeInt(
          (org.parceler.InjectionUtil.getField(Boolean.TYPE, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "isCreditCard")).booleanValue() ? 1 : 0
      );
      parcel.writeString(
          (org.parceler.InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.api.contract.ContractApplication.class, contractApplication, "signingTime"))
      );
      // Reads Contract's private flag last, mirroring the reflective set at the end of read.
      parcel.writeInt(
          (org.parceler.InjectionUtil.getField(Boolean.TYPE, vn.dranerex.hcvn.data.model.api.contract.Contract.class, contractApplication, "isShowSection")).booleanValue() ? 1 : 0
      );
    }
  }

  @Override public vn.dranerex.hcvn.data.model.api.contract.ContractApplication getParcel() {
    return contractApplication;
  }
}
