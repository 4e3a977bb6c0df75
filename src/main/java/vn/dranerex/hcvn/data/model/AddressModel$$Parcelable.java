/*
 * Wraps an AddressModel so it can travel in an Android Parcel, using the Parceler library's
 * reflection helper InjectionUtil to read and write its private fields one by one. write and read
 * must handle the fields in exactly the same order, because a Parcel carries no field names. An
 * IdentityCollection maps each instance to an integer id for the duration of one parcel. An
 * instance already written is sent as just its id, and on reading that id is resolved back to the
 * same object.
 */
package vn.dranerex.hcvn.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressModel$$Parcelable implements Parcelable, ParcelWrapper<AddressModel> {
  private AddressModel addressModel;
  
  public static final Creator<AddressModel$$Parcelable> CREATOR = new Creator<AddressModel$$Parcelable>() {
    @Override
    public AddressModel$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection is used for each top-level parcel, so ids only have meaning
      // within that one parcel.
      return new AddressModel$$Parcelable(read(parcel, new IdentityCollection()));
    }
    
    @Override
    public AddressModel$$Parcelable[] newArray(int size) {
      return new AddressModel$$Parcelable[size];
    }
  };
  
  public AddressModel$$Parcelable(AddressModel addressModel) {
    this.addressModel = addressModel;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(addressModel, parcel, flags, new IdentityCollection());
  }
  
  public static void write(AddressModel addressModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(addressModel);
    // getKey gives -1 for an instance not yet written; a known instance is written as its id
    // alone, and read returns the object already built for it.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The new id is written before the fields because read starts with readInt to decide between
      // a back-reference and a full record.
      parcel.writeInt(identityCollection.put(addressModel));
      // The order is regionCode, districtCode, street, houseNumber, wardCode, then type, mirroring
      // read. The three description fields are never written.
      parcel.writeString(InjectionUtil.getField(String.class, AddressModel.class, addressModel, "regionCode"));
      parcel.writeString(InjectionUtil.getField(String.class, AddressModel.class, addressModel, "districtCode"));
      parcel.writeString(InjectionUtil.getField(String.class, AddressModel.class, addressModel, "street"));
      parcel.writeString(InjectionUtil.getField(String.class, AddressModel.class, addressModel, "houseNumber"));
      parcel.writeString(InjectionUtil.getField(String.class, AddressModel.class, addressModel, "wardCode"));
      AddressModel.Type type = InjectionUtil.getField(AddressModel.Type.class, AddressModel.class, addressModel, "type");
      // The enum goes over as its constant name, and a null type is kept as null.
      parcel.writeString(type == null ? null : type.name());
    }
  }
  
  @Override
  public int describeContents() {
    return 0;
  }
  
  @Override
  public AddressModel getParcel() {
    return addressModel;
  }
  
  public static AddressModel read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.containsKey(identity)) {
      // A reserved id means that object is still being built, so a reference to it cannot be
      // resolved and reading stops with an exception.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (AddressModel) identityCollection.get(identity);
      }
    } else {
      // A slot is reserved before construction, so a self-reference met while the fields are read
      // is detected as a loop.
      int key = identityCollection.reserve();
      AddressModel addressModel;
      addressModel = new AddressModel();
      identityCollection.put(key, addressModel);
      InjectionUtil.setField(AddressModel.class, addressModel, "regionCode", parcel.readString());
      InjectionUtil.setField(AddressModel.class, addressModel, "districtCode", parcel.readString());
      InjectionUtil.setField(AddressModel.class, addressModel, "street", parcel.readString());
      InjectionUtil.setField(AddressModel.class, addressModel, "houseNumber", parcel.readString());
      InjectionUtil.setField(AddressModel.class, addressModel, "wardCode", parcel.readString());
      String typeName = parcel.readString();
      // Enum.valueOf throws IllegalArgumentException if the name matches no constant, for example
      // after a constant is renamed.
      AddressModel.Type type = typeName == null ? null : (AddressModel.Type) Enum.valueOf(AddressModel.Type.class, typeName);
      InjectionUtil.setField(AddressModel.class, addressModel, "type", type);
      // The finished object is stored under the id read from the parcel, so later back-references
      // to that id return this same instance.
      identityCollection.put(identity, addressModel);
      return addressModel;
    }
  }
}
