/*
 * Converts a ClxCoordinatingModel to and from an Android Parcel in Parceler's format. The static
 * write and read handle the flow state, then the flow step, then the nested ClxBodModel. The
 * nested model goes to ClxBodModel$$Parcelable with the same identity map, so a shared instance is
 * written once. Enums are stored by constant name and private fields are reached by name through
 * InjectionUtil, so both field names and enum constant names must stay in step with this code.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;

public class ClxCoordinatingModel$$Parcelable implements Parcelable, ParcelWrapper<vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel>
{

  /**
   * The wrapped model that writeToParcel serialises and getParcel returns.
   */
  private ClxCoordinatingModel clxCoordinatingModel;

  public ClxCoordinatingModel$$Parcelable(ClxCoordinatingModel model) {
    clxCoordinatingModel = model;
  }

    public static final Creator<ClxCoordinatingModel$$Parcelable> CREATOR = new Creator<ClxCoordinatingModel$$Parcelable>() {

    @Override public ClxCoordinatingModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Every unparcel starts a fresh identity map, so references between objects resolve only
      // within one parcel.
      return new vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel$$Parcelable(vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override public ClxCoordinatingModel$$Parcelable[] newArray(int size) {
      return new vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel$$Parcelable[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(android.os.Parcel parcel, int flags) {
    write(clxCoordinatingModel, parcel, flags, new IdentityCollection());
  }

  public static void write(vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel model, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    // A key other than -1 means this model was already written in this pass, so only its key goes
    // out.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(model));
      vn.dranerex.hcvn.data.model.enums.ClxFlowState flowState = InjectionUtil.getField(vn.dranerex.hcvn.data.model.enums.ClxFlowState.class, vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel.class, model, "flowState");
      // A null enum is written as a null string. Otherwise name() writes the constant's declared
      // name rather than its ordinal, so reordering constants does not change the stored value.
      parcel.writeString(flowState == null?  null: ((Enum) flowState).name());
      vn.dranerex.hcvn.data.model.enums.ClxFlowStep flowStep = InjectionUtil.getField(vn.dranerex.hcvn.data.model.enums.ClxFlowStep.class, vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel.class, model, "flowStep");
      parcel.writeString(flowStep == null?  null: ((Enum) flowStep).name());
      ClxBodModel$$Parcelable.write(InjectionUtil.getField(vn.dranerex.hcvn.data.model.clx.ClxBodModel.class, vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel.class, model, "bodModel"), parcel, flags, identityMap);
    }
  }

  public static vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key still held only as reserved stops the read with a ParcelerRuntimeException.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel) identityMap.get(identity);
    }
    // The empty model is stored under a reserved key before the nested ClxBodModel read, which
    // shares this identity map.
    int identity0 = identityMap.reserve();
    vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel model = new vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel();
    identityMap.put(identity0, model);
    String tempFlowState;
    tempFlowState = parcel.readString();
    // Enum.valueOf turns the name back into a constant and throws IllegalArgumentException if
    // ClxFlowState has no constant of that name. A null string restores null.
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel.class, model, "flowState", (vn.dranerex.hcvn.data.model.enums.ClxFlowState) (tempFlowState == null ?  null: Enum.valueOf(vn.dranerex.hcvn.data.model.enums.ClxFlowState.class, tempFlowState)));
    String tempFlowStep;
    tempFlowStep = parcel.readString();
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel.class, model, "flowStep", (vn.dranerex.hcvn.data.model.enums.ClxFlowStep) (tempFlowStep == null ?  null: Enum.valueOf(vn.dranerex.hcvn.data.model.enums.ClxFlowStep.class, tempFlowStep)));
    // Read order must mirror write: state, then step, then the nested body model.
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxCoordinatingModel.class, model, "bodModel", (vn.dranerex.hcvn.data.model.clx.ClxBodModel) vn.dranerex.hcvn.data.model.clx.ClxBodModel$$Parcelable.read(parcel, identityMap));
    // The model is stored again under the key from the parcel, so later references with that key
    // return this same instance.
    identityMap.put(identity, model);
    return model;
  }

  @Override
  public ClxCoordinatingModel getParcel() {
    return clxCoordinatingModel;
  }

}
