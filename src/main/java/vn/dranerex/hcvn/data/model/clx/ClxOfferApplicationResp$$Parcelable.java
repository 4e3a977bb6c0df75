/*
 * Flattens a ClxOfferApplicationResp into an Android Parcel and rebuilds it. All the state written
 * comes from the inherited BaseApiResponse fields: code, responseMessage, message, errors and
 * responseCode. The static write and read methods reach these by name through InjectionUtil and
 * must keep the same field order. A shared IdentityCollection lets an instance already written be
 * stored as a back-reference.
 */
package vn.dranerex.hcvn.data.model.clx;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;

public class ClxOfferApplicationResp$$Parcelable
    implements Parcelable, ParcelWrapper<vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp>
{

  private vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp clxOfferApplicationResp$$0;

  public ClxOfferApplicationResp$$Parcelable(vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp clxOfferApplicationResp$$2) {
    clxOfferApplicationResp$$0 = clxOfferApplicationResp$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Each top-level write gets its own IdentityCollection, so identity numbers are meaningful
    // only inside this parcel.
    write(clxOfferApplicationResp$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Writes the identity int, then the fields only the first time this instance appears in the
   * collection.
   */
  public static void write(vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp clxOfferApplicationResp$$1, Parcel parcel$$3, int flags$$0, org.parceler.IdentityCollection appModule$$6) {
    int identity$$4 = appModule$$6.getKey(clxOfferApplicationResp$$1);
    // getKey returns -1 for an unseen object; any other key is written alone as a back-reference.
    if (identity$$4 != -1) {
      parcel$$3.writeInt(identity$$4);
    } else {
      parcel$$3.writeInt(appModule$$6.put(clxOfferApplicationResp$$1));
      // A nullable Integer is written as a marker int then the value: null gives just -1, and a
      // code of 200 gives 1 then 200.
      if ((InjectionUtil.getField(java.lang.Integer.class,vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class,clxOfferApplicationResp$$1, "code")) == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(InjectionUtil.getField(java.lang.Integer.class,vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class,clxOfferApplicationResp$$1, "code"));
      }
      parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class,vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class,clxOfferApplicationResp$$1, "responseMessage"));
      parcel$$3.writeString(InjectionUtil.getField(java.lang.String.class,vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class,clxOfferApplicationResp$$1, "message"));
      // The errors map is written as its size then each key and value string, or as -1 alone when
      // the map is null; an empty map writes 0 and no pairs.
      if ((InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.lang.String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferApplicationResp$$1, "errors")) == null) {
        parcel$$3.writeInt(-1);
      } else {
        // The map is fetched again for the size and for the loop, so the size written matches the
        // entries only if the map is not changed meanwhile.
        parcel$$3.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.lang.String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferApplicationResp$$1, "errors").size());
        for (java.util.Map.Entry<java.lang.String, java.lang.String> string$$2 : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.lang.String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferApplicationResp$$1, "errors").entrySet()) {
          parcel$$3.writeString(string$$2.getKey());
          parcel$$3.writeString(string$$2.getValue());
        }
      }
      if ((InjectionUtil.getField(java.lang.Integer.class,vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class,clxOfferApplicationResp$$1, "responseCode")) == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(1);
        parcel$$3.writeInt(InjectionUtil.getField(java.lang.Integer.class,vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class,clxOfferApplicationResp$$1, "responseCode"));
      }
    }
  }

  @Override
  public vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp getParcel() {
    return clxOfferApplicationResp$$0;
  }

  public static final Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp$$Parcelable> CREATOR = new Parcelable.Creator<vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp$$Parcelable>() {
    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Starts a fresh IdentityCollection, matching the one writeToParcel creates.
      return new vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    @Override
    public vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp$$Parcelable[] newArray(int size) {
      return new vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp$$Parcelable[size];
    }
  };

  /**
   * Rebuilds the response field by field in the order write used; an identity already in the
   * collection returns the stored instance.
   */
  public static vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp read(Parcel parcel$$0, org.parceler.IdentityCollection appModule$$6) {
    int identity$$0 = parcel$$0.readInt();
    if (appModule$$6.containsKey(identity$$0)) {
      // A reserved identity met again means an instance referred back to itself before it was
      // stored; this class stops with an exception.
      if (appModule$$6.isReserved(identity$$0)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp)appModule$$6.get(identity$$0);
    }
    // The empty response is stored under a reservation before its fields are read, so any
    // back-reference resolves to this object.
    int reservation$$2 = appModule$$6.reserve();
    vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp clxOfferApplicationResp$$3 = new vn.dranerex.hcvn.data.model.clx.ClxOfferApplicationResp();
    appModule$$6.put(reservation$$2, clxOfferApplicationResp$$3);
    // The first readInt consumes the marker; only a non-negative marker triggers the second
    // readInt for the value, so the marker -1 reads back as null and the stream stays aligned.
    java.lang.Integer integer$$0 = parcel$$0.readInt() < 0 ? null : parcel$$0.readInt();
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class,clxOfferApplicationResp$$3, "code", integer$$0);
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class,clxOfferApplicationResp$$3, "responseMessage", parcel$$0.readString());
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class,clxOfferApplicationResp$$3, "message", parcel$$0.readString());
    java.util.Map<java.lang.String, java.lang.String> string$$3;
    // A negative count restores a null map, while 0 gives an empty HashMap. For a count of 3,
    // three key and value pairs are read in write order.
    int int$$0 = parcel$$0.readInt();
    if (int$$0 < 0) {
      string$$3 = null;
    } else {
      // MapsUtil sizes the HashMap from the count so filling it does not force a resize.
      string$$3 = new java.util.HashMap<java.lang.String, java.lang.String>(org.parceler.MapsUtil.initialHashMapCapacity(int$$0));
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        String key$$1;
        java.lang.String string$$4;
        key$$1 = parcel$$0.readString();
        string$$4 = parcel$$0.readString();
        string$$3.put(key$$1, string$$4);
      }
    }
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, clxOfferApplicationResp$$3, "errors", string$$3);
    java.lang.Integer integer$$2 = parcel$$0.readInt() < 0 ? null : parcel$$0.readInt();
    InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class,clxOfferApplicationResp$$3, "responseCode", integer$$2);
    // Registers the complete response under the identity read from the parcel for any later
    // reference to it.
    appModule$$6.put(identity$$0, clxOfferApplicationResp$$3);
    return clxOfferApplicationResp$$3;
  }
}
