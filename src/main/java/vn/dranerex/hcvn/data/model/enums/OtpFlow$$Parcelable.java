/*
 * Wraps an OtpFlow so Parceler can put it into a Parcel; writeToParcel and CREATOR delegate to the
 * static write and read. Each value goes out as an identity int followed by the constant's name.
 * An IdentityCollection lets a value repeated within one parcel be written once and then referred
 * to by its id. read must consume exactly what write produced: the int always, and the name only
 * on a value's first appearance.
 */
package vn.dranerex.hcvn.data.model.enums;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OtpFlow$$Parcelable
    implements Parcelable, ParcelWrapper<OtpFlow>
{

  private OtpFlow otpFlow;
  public final static Parcelable.Creator<OtpFlow$$Parcelable> CREATOR = new Parcelable.Creator<OtpFlow$$Parcelable>() {


    @Override
    public OtpFlow$$Parcelable createFromParcel(Parcel parcel) {
      return new OtpFlow$$Parcelable(OtpFlow$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public OtpFlow$$Parcelable[] newArray(int size) {
      return new OtpFlow$$Parcelable[size] ;
    }

  }
  ;

  public OtpFlow$$Parcelable(OtpFlow otpFlow) {
    this.otpFlow = otpFlow;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    OtpFlow$$Parcelable.write(otpFlow, parcel, flags, new IdentityCollection());
  }

  /**
   * If the id is already known, read returns the stored instance without reading a name. A
   * reserved id means that instance is still being built, so read throws. Otherwise a null name
   * yields null, and any other name goes through Enum.valueOf, which throws
   * IllegalArgumentException if no constant has that name.
   */
  public static OtpFlow read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OtpFlow) identityMap.get(identity);
    }
    String name = parcel.readString();
    OtpFlow otpFlow = (name == null)?null:Enum.valueOf(OtpFlow.class, name);
    identityMap.put(identity, otpFlow);
    return otpFlow;
  }

  public static void write(OtpFlow otpFlow, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for a value not seen yet. put then assigns a fresh id, which is written
    // before the name; a null value is written with a null name.
    int identity = identityMap.getKey(otpFlow);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(otpFlow));
      parcel.writeString(((otpFlow == null)?null:otpFlow.name()));
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public OtpFlow getParcel() {
    return otpFlow;
  }

}
