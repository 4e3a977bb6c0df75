/*
 * Lets a MarketingContentResp travel as an Android Parcelable through the Parceler runtime. write
 * flattens the data list and the fields inherited from BaseApiResponse (code, responseMessage,
 * message, errors, responseCode) into the parcel, and read rebuilds them in exactly that order, so
 * a change to either order must be mirrored in the other. Each list item is handed to
 * MarketingContent$$Parcelable with the same IdentityCollection, so one identity map spans the
 * response and its items. Fields are reached by name through InjectionUtil, the inherited ones
 * through BaseApiResponse.class where they are declared.
 */
package vn.dranerex.hcvn.data.model.api;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MarketingContentResp$$Parcelable
    implements Parcelable, ParcelWrapper<vn.dranerex.hcvn.data.model.api.MarketingContentResp> {

  private vn.dranerex.hcvn.data.model.api.MarketingContentResp marketingContentResp;

  public static final Parcelable.Creator<MarketingContentResp$$Parcelable> CREATOR = new Parcelable.Creator<MarketingContentResp$$Parcelable>() {
    @Override public MarketingContentResp$$Parcelable createFromParcel(android.os.Parcel parcel) {
      return new MarketingContentResp$$Parcelable(MarketingContentResp$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override public MarketingContentResp$$Parcelable[] newArray(int size) {
      return new MarketingContentResp$$Parcelable[size];
    }
  };

  public MarketingContentResp$$Parcelable(vn.dranerex.hcvn.data.model.api.MarketingContentResp resp) {
    marketingContentResp = resp;
  }

  @Override public void writeToParcel(android.os.Parcel parcel, int flags) {
    IdentityCollection identityMap = new IdentityCollection();
    MarketingContentResp$$Parcelable.write(marketingContentResp, parcel, flags, identityMap);
  }

  /**
   * A response already seen is written as its key alone; otherwise its new key comes first, then
   * the fields.
   */
  public static void write(vn.dranerex.hcvn.data.model.api.MarketingContentResp resp, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(resp);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(resp));
      // The list is written as a count followed by each item, or -1 when it is null; an empty list
      // gives 0 and no items, which read turns back into an empty list rather than null.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<vn.dranerex.hcvn.data.model.api.MarketingContent>>(), vn.dranerex.hcvn.data.model.api.MarketingContentResp.class, resp, "data") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<vn.dranerex.hcvn.data.model.api.MarketingContent>>(), vn.dranerex.hcvn.data.model.api.MarketingContentResp.class, resp, "data").size());
        for (vn.dranerex.hcvn.data.model.api.MarketingContent content : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.List<vn.dranerex.hcvn.data.model.api.MarketingContent>>(), vn.dranerex.hcvn.data.model.api.MarketingContentResp.class, resp, "data")) {
          // Sharing identityMap means an item that appears twice in the list is written in full
          // once and then only as its key.
          vn.dranerex.hcvn.data.model.api.MarketingContent$$Parcelable.write(content, parcel, flags, identityMap);
        }
      }
      // Nullable Integers use a flag: null writes -1, otherwise 1 then the value, so a code of 5
      // becomes 1, 5.
      if (InjectionUtil.getField(java.lang.Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "code") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "code").intValue());
      }
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "responseMessage"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "message"));
      // The errors map follows the same count convention, then key and value for each entry:
      // {"phone": "required"} becomes 1, "phone", "required".
      if (InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.lang.String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "errors") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.lang.String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "errors").size());
        for (java.util.Map.Entry<java.lang.String, java.lang.String> entry : InjectionUtil.getField(new InjectionUtil.GenericType<java.util.Map<java.lang.String, java.lang.String>>(), vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "errors").entrySet()) {
          parcel.writeString(entry.getKey());
          parcel.writeString(entry.getValue());
        }
      }
      if (InjectionUtil.getField(java.lang.Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "responseCode") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "responseCode").intValue());
      }
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public vn.dranerex.hcvn.data.model.api.MarketingContentResp getParcel() {
    return marketingContentResp;
  }

  /**
   * Reads back what write produced; a key already known returns the stored response, or throws
   * ParcelerRuntimeException if that key is still reserved because the response is referenced
   * while it is being built.
   */
  public static vn.dranerex.hcvn.data.model.api.MarketingContentResp read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((vn.dranerex.hcvn.data.model.api.MarketingContentResp) identityMap.get(identity));
      }
    } else {
      // The empty response is stored under a reserved key before any field is read, and under the
      // parcel's key only after all fields are read.
      int reservation = identityMap.reserve();
      vn.dranerex.hcvn.data.model.api.MarketingContentResp resp;
      resp = new vn.dranerex.hcvn.data.model.api.MarketingContentResp();
      identityMap.put(reservation, resp);
      java.util.List<vn.dranerex.hcvn.data.model.api.MarketingContent> list;
      int listSize = parcel.readInt();
      if (listSize < 0) {
        list = null;
      } else {
        // The list is presized to the count read; each item is read with the same identityMap so
        // shared items come back as the same instance.
        list = new java.util.ArrayList<vn.dranerex.hcvn.data.model.api.MarketingContent>(listSize);
        for (int i = 0; i < listSize; i++) {
          list.add(vn.dranerex.hcvn.data.model.api.MarketingContent$$Parcelable.read(parcel, identityMap));
        }
      }
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.MarketingContentResp.class, resp, "data", list);
      java.lang.Integer code;
      // Any negative flag means null; otherwise the following int is the value.
      if (parcel.readInt() < 0) {
        code = null;
      } else {
        code = parcel.readInt();
      }
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "code", code);
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "responseMessage", parcel.readString());
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "message", parcel.readString());
      java.util.HashMap<java.lang.String, java.lang.String> map;
      int mapSize = parcel.readInt();
      if (mapSize < 0) {
        map = null;
      } else {
        // The map is always rebuilt as a HashMap sized through MapsUtil.initialHashMapCapacity for
        // the entry count, so the original map type is not kept and entry order may differ.
        map = new java.util.HashMap<java.lang.String, java.lang.String>(MapsUtil.initialHashMapCapacity(mapSize));
        for (int i = 0; i < mapSize; i++) {
          java.lang.String key = parcel.readString();
          java.lang.String value = parcel.readString();
          map.put(key, value);
        }
      }
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "errors", map);
      java.lang.Integer responseCode;
      if (parcel.readInt() < 0) {
        responseCode = null;
      } else {
        responseCode = parcel.readInt();
      }
      InjectionUtil.setField(vn.dranerex.hcvn.data.model.api.base.BaseApiResponse.class, resp, "responseCode", responseCode);
      identityMap.put(identity, resp);
      return resp;
    }
  }
}
