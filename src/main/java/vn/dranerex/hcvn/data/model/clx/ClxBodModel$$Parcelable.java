/*
 * Converts a ClxBodModel to and from an Android Parcel using Parceler's runtime helpers.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it to the static
 * write and read. Those walk the nine fields in one fixed order and recurse into the four nested
 * models' own write and read with the same identity map. Fields are reached by name through
 * InjectionUtil reflection, so the string names must match ClxBodModel's private fields exactly. A
 * field added there is not carried unless it is added to both methods in the same position.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ClxBodModel$$Parcelable implements Parcelable, ParcelWrapper<vn.dranerex.hcvn.data.model.clx.ClxBodModel>
{

  /**
   * The wrapped instance that writeToParcel serialises and getParcel returns unchanged.
   */
  private ClxBodModel clxBodModel;

  public ClxBodModel$$Parcelable(ClxBodModel model) {
    clxBodModel = model;
  }

    public static final Creator<ClxBodModel$$Parcelable> CREATOR = new Creator<ClxBodModel$$Parcelable>() {

    @Override public ClxBodModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level unparcel gets a new identity map, so shared references are resolved only
      // within one parcel.
      return new ClxBodModel$$Parcelable(ClxBodModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override public ClxBodModel$$Parcelable[] newArray(int size) {
      return new ClxBodModel$$Parcelable[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(clxBodModel, parcel, flags, new IdentityCollection());
  }

  public static void write(vn.dranerex.hcvn.data.model.clx.ClxBodModel model, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written in this pass; otherwise only its existing
    // key is written, so an object reachable twice is serialised once.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the model and returns its new key, which read uses to recognise later
      // references to the same instance.
      parcel.writeInt(identityMap.put(model));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "offerName"));
      // Booleans travel as ints: true becomes 1 and false becomes 0.
      parcel.writeInt(InjectionUtil.getField(boolean.class, vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "isMcContract") ? 1 : 0);
      ContactInfoModel$$Parcelable.write(InjectionUtil.getField(vn.dranerex.hcvn.data.model.clx.ContactInfoModel.class, vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "contactInfo"), parcel, flags, identityMap);
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "campaignId"));
      ClxOfferCalculatorData$$Parcelable.write(InjectionUtil.getField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "loanInfo"), parcel, flags, identityMap);
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "offerId"));
      parcel.writeInt(InjectionUtil.getField(int.class, vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "applicationId"));
      ClxBasicInfoModel$$Parcelable.write(InjectionUtil.getField(vn.dranerex.hcvn.data.model.clx.ClxBasicInfoModel.class, vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "basicInfo"), parcel, flags, identityMap);
      ClxStudyWorkLoanRequest$$Parcelable.write(InjectionUtil.getField(vn.dranerex.hcvn.data.model.clx.ClxStudyWorkLoanRequest.class, vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "workingInfo"), parcel, flags, identityMap);
    }
  }

  public static vn.dranerex.hcvn.data.model.clx.ClxBodModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
    // The first int is the identity key from write: either a new key followed by all fields, or a
    // key already seen with nothing after it.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is present but still only reserved stops deserialisation with a
      // ParcelerRuntimeException instead of returning an unfinished object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ClxBodModel) identityMap.get(identity);
    }
    // A key is reserved and the empty model is stored under it before the nested reads below run,
    // and those reads share this identity map.
    int identity0 = identityMap.reserve();
    vn.dranerex.hcvn.data.model.clx.ClxBodModel model = new ClxBodModel();
    identityMap.put(identity0, model);
    // Fields must be read in exactly the order write emits them; swapping two lines would misalign
    // every later value in the parcel.
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "offerName", parcel.readString());
    // Only 1 yields true; any other int yields false.
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "isMcContract", parcel.readInt() == 1);
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "contactInfo", (vn.dranerex.hcvn.data.model.clx.ContactInfoModel)vn.dranerex.hcvn.data.model.clx.ContactInfoModel$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "campaignId", parcel.readString());
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "loanInfo", (vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData)vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "offerId", parcel.readString());
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "applicationId", parcel.readInt());
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "basicInfo", (vn.dranerex.hcvn.data.model.clx.ClxBasicInfoModel)vn.dranerex.hcvn.data.model.clx.ClxBasicInfoModel$$Parcelable.read(parcel, identityMap));
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, model, "workingInfo", (vn.dranerex.hcvn.data.model.clx.ClxStudyWorkLoanRequest)vn.dranerex.hcvn.data.model.clx.ClxStudyWorkLoanRequest$$Parcelable.read(parcel, identityMap));
    // The finished model is also stored under the key read from the parcel, so later references
    // carrying that key return this same instance.
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public ClxBodModel getParcel() {
    return clxBodModel;
  }

}
