/*
 * Moves a ClxOfferCalculatorResp through an Android Parcel. It writes the nested data first, via
 * the ClxOfferCalculatorData wrapper, then the fields inherited from BaseApiResponse: code,
 * responseMessage, message, errors and responseCode. Each field is reached by InjectionUtil naming
 * the class that declares it. Static write and read share one IdentityCollection with the nested
 * wrappers, so repeated instances become back-references. Nullable values are framed by a leading
 * int, -1 for null, and read must consume exactly the ints and strings write produced, in the same
 * order.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.MapsUtil;

public class ClxOfferCalculatorResp$$Parcelable
    implements Parcelable, ParcelWrapper<vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp> {

  /**
   * The wrapped response, set by the constructor and returned by getParcel.
   */
  private vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp clxOfferCalculatorResp$$0;

  public ClxOfferCalculatorResp$$Parcelable(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp clxOfferCalculatorResp$$2) {
    clxOfferCalculatorResp$$0 = clxOfferCalculatorResp$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(clxOfferCalculatorResp$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes the identity int; for a new instance, it then writes the nested data block followed by
   * the inherited fields.
   */
  public static void write(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp clxOfferCalculatorResp$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    int identity$$1 = identityMap$$1.getKey(clxOfferCalculatorResp$$1);
    if (identity$$1 != -1) {
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identityMap$$1.put(clxOfferCalculatorResp$$1));
      // The data object is written inline with this call's identity map, so its key continues the
      // same numbering as this response.
      vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$$Parcelable.write(InjectionUtil.getField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData.class, vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp.class, clxOfferCalculatorResp$$1, "data"), parcel$$1, flags, identityMap$$1);
      // A null Integer is written as -1 alone; a non-null one as 1 followed by its value. For
      // example, a code of 200 becomes the ints 1, 200.
      if (InjectionUtil.getField(Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$1, "code") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$1, "code"));
      }
      // These strings need no marker because writeString and readString carry null themselves.
      parcel$$1.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$1, "responseMessage"));
      parcel$$1.writeString(InjectionUtil.getField(String.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$1, "message"));
      // A null map is written as -1. Otherwise the size is followed by key/value pairs, so
      // {"amount": "too low"} becomes 1, "amount", "too low". An empty map writes 0 and comes back
      // as an empty map, not null.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$1, "errors") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$1, "errors").size());
        for (Map.Entry<String, String> elt$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$1, "errors").entrySet()) {
          parcel$$1.writeString(elt$$1.getKey());
          parcel$$1.writeString(elt$$1.getValue());
        }
      }
      // Same null framing as for code.
      if (InjectionUtil.getField(Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$1, "responseCode") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(InjectionUtil.getField(Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$1, "responseCode"));
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp getParcel() {
    return clxOfferCalculatorResp$$0;
  }

  /**
   * Android uses this to rebuild the wrapper; each rebuild gets a fresh identity map covering the
   * response and its nested data.
   */
  public static final Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp$$Parcelable> CREATOR = new Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp$$Parcelable>() {
    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp$$Parcelable[] newArray(int size) {
      return new vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp$$Parcelable[size];
    }
  };

  /**
   * Rebuilds the response, or returns the already rebuilt instance when the leading int is a
   * back-reference.
   */
  public static vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$2)) {
      // A reserved key means the object is still mid-read, so it cannot be handed out and
      // deserialization stops.
      if (identityMap$$2.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp) identityMap$$2.get(identity$$2);
      }
    } else {
      // The empty response is stored under a reserved key before anything is read, because the
      // nested data read below uses the same identity map.
      int identity$$3 = identityMap$$2.reserve();
      vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp clxOfferCalculatorResp$$3;
      vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp clxOfferCalculatorResp$$4 = new vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp();
      identityMap$$2.put(identity$$3, clxOfferCalculatorResp$$4);
      // The nested block is read first because write put it first.
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorResp.class, clxOfferCalculatorResp$$4, "data", vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData$$Parcelable.read(parcel$$4, identityMap$$2));
      Integer code = null;
      // The marker only separates null from present: -1 means no value follows, and any value of 0
      // or more means one int follows.
      if (parcel$$4.readInt() >= 0) {
        code = parcel$$4.readInt();
      }
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$4, "code", code);
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$4, "responseMessage", parcel$$4.readString());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$4, "message", parcel$$4.readString());
      Map<String, String> map$$7 = null;
      int count$$2 = parcel$$4.readInt();
      if (count$$2 >= 0) {
        // The HashMap is sized from the count via MapsUtil, and entries are then read as count
        // key/value pairs.
        map$$7 = new HashMap<String, String>(MapsUtil.initialHashMapCapacity(count$$2));
        for (int i$$8 = 0; i$$8 < count$$2; i$$8++) {
          java.lang.String key$$16 = null;
          // Within each entry the key is read before the value, matching the order write used.
          key$$16 = parcel$$4.readString();
          String value$$16 = null;
          value$$16 = parcel$$4.readString();
          map$$7.put(key$$16, value$$16);
        }
      }
      // Null when the count was -1.
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$4, "errors", map$$7);
      Integer responseCode = null;
      // Decoded the same way as code above: a -1 marker leaves responseCode null.
      if (parcel$$4.readInt() >= 0) {
        responseCode = parcel$$4.readInt();
      }
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferCalculatorResp$$4, "responseCode", responseCode);
      clxOfferCalculatorResp$$3 = clxOfferCalculatorResp$$4;
      // Stores the instance under the key read from the parcel, so later back-references resolve
      // to it.
      identityMap$$2.put(identity$$2, clxOfferCalculatorResp$$4);
      return clxOfferCalculatorResp$$3;
    }
  }
}
