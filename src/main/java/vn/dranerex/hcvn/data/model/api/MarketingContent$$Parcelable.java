/*
 * Wraps a MarketingContent so it can be passed as an Android Parcelable through the Parceler
 * runtime. write copies each field, found by name through InjectionUtil, into the parcel, and read
 * pulls them back in the same order into a new instance, so the two orders must match field for
 * field. An IdentityCollection shared across one write or read lets an instance already seen be
 * stored or resolved as just its integer key. CREATOR starts each read with a fresh collection,
 * and writeToParcel does the same for each write.
 */
package vn.dranerex.hcvn.data.model.api;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketingContent$$Parcelable
    implements Parcelable, ParcelWrapper<vn.dranerex.hcvn.data.model.api.MarketingContent> {

  private vn.dranerex.hcvn.data.model.api.MarketingContent marketingContent;

  public static final Parcelable.Creator<MarketingContent$$Parcelable> CREATOR = new Parcelable.Creator<MarketingContent$$Parcelable>() {
    @Override public MarketingContent$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new MarketingContent$$Parcelable(MarketingContent$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override public MarketingContent$$Parcelable[] newArray(int size) {
      return new MarketingContent$$Parcelable[size];
    }
  };

  public MarketingContent$$Parcelable(vn.dranerex.hcvn.data.model.api.MarketingContent content) {
    marketingContent = content;
  }

  @Override public void writeToParcel(android.os.Parcel parcel, int flags) {
    IdentityCollection identityMap = new IdentityCollection();
    MarketingContent$$Parcelable.write(marketingContent, parcel, flags, identityMap);
  }

  /**
   * An instance already in identityMap is written only as its key, so repeated references share
   * one copy; otherwise the new key returned by put is written first, then the fields.
   */
  public static void write(vn.dranerex.hcvn.data.model.api.MarketingContent content, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(content);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(content));
      // Fields are fetched by name, so renaming a MarketingContent field breaks this at run time
      // rather than at compile time.
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "imageLink"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "codeContent"));
      // The nullable id is written as a flag plus value: null gives -1 alone, and 7 gives 1 then
      // 7.
      if (InjectionUtil.getField(java.lang.Integer.class, vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "id") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "id").intValue());
      }
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "type"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "content"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "urlLink"));
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public vn.dranerex.hcvn.data.model.api.MarketingContent getParcel() {
    return marketingContent;
  }

  /**
   * A key already present returns the stored instance, unless it is still only reserved, meaning
   * the object is referenced while it is being built, which ends in ParcelerRuntimeException.
   */
  public static vn.dranerex.hcvn.data.model.api.MarketingContent read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((vn.dranerex.hcvn.data.model.api.MarketingContent) identityMap.get(identity));
      }
    } else {
      // The new object is stored under a reserved key before its fields are read, and only after
      // all fields are read is it also stored under the key taken from the parcel, so later
      // references to that key resolve to it.
      int reservation = identityMap.reserve();
      vn.dranerex.hcvn.data.model.api.MarketingContent content;
      content = new vn.dranerex.hcvn.data.model.api.MarketingContent();
      identityMap.put(reservation, content);
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "imageLink", parcel.readString());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "codeContent", parcel.readString());
      java.lang.Integer id;
      // Any negative flag means null; otherwise the next int is the id.
      if (parcel.readInt() < 0) {
        id = null;
      } else {
        id = parcel.readInt();
      }
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "id", id);
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "type", parcel.readString());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "content", parcel.readString());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.MarketingContent.class, content, "urlLink", parcel.readString());
      identityMap.put(identity, content);
      return content;
    }
  }
}
