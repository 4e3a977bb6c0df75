/*
 * Copies a Support record into a Parcel and rebuilds it, in the same way as
 * Transaction$$Parcelable. Support keeps its fields private, so the code goes through
 * InjectionUtil and reads and sets each field by its name in a string. Renaming a field in Support
 * without changing those strings fails only at run time. writeToParcel and CREATOR start a new
 * IdentityCollection, while the static write and read accept a shared one so a repeated instance
 * is written once. Each record is the identity key, six strings and then the status name.
 */
package vn.dranerex.hcvn.data.model.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked"})
public class Support$$Parcelable
    implements Parcelable, ParcelWrapper<Support>
{

    public static final Creator<Support$$Parcelable> CREATOR = new Creator<Support$$Parcelable>() {


        @Override
        public Support$$Parcelable createFromParcel(Parcel parcel) {
            return new Support$$Parcelable(Support$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Support$$Parcelable[] newArray(int size) {
            return new Support$$Parcelable[size] ;
        }

    }
    ;
    private Support support;

    public Support$$Parcelable(Support support) {
        this.support = support;
    }

    @Override
    public Support getParcel() {
        return support;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(support, parcel, flags, new IdentityCollection());
    }

    public static void write(Support support, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(support);
        // Any key other than -1 means this object was already written through this map, so the key
        // goes out alone.
        if (identity!= 0xffffffff) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(support));
            // These six strings and the six reads in read form one wire format; reordering one
            // side shifts every later value into the wrong field.
            parcel.writeString(((String) InjectionUtil.getField(java.lang.String.class, Support.class, support, "date")));
            parcel.writeString(((String) InjectionUtil.getField(java.lang.String.class, Support.class, support, "subject")));
            parcel.writeString(((String) InjectionUtil.getField(java.lang.String.class, Support.class, support, "statusText")));
            parcel.writeString(((String) InjectionUtil.getField(java.lang.String.class, Support.class, support, "description")));
            parcel.writeString(((String) InjectionUtil.getField(java.lang.String.class, Support.class, support, "contractNumber")));
            parcel.writeString(((String) InjectionUtil.getField(java.lang.String.class, Support.class, support, "ticketId")));
            // Status is written as its constant name, or null when unset.
            boolean statusIsNull = InjectionUtil.getField(vn.dranerex.hcvn.data.model.api.support.Support.Status.class, Support.class, support, "status") == null;
            String statusName = null;
            if (!statusIsNull) {
                Support.Status status = InjectionUtil.getField(vn.dranerex.hcvn.data.model.api.support.Support.Status.class, Support.class, support, "status");
                statusName = status != null?status.name():null;
            }
            parcel.writeString(statusName);
        }
    }

    public static Support read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A finished key returns the instance built earlier; a key still only reserved means a
        // reference back to an object still being read, which ends in an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Support) identityMap.get(identity);
            }
        } else {
            Support support = new Support();
            // Reserving a key and storing the empty object before its fields are set is what lets
            // the reserved check above catch a loop.
            int realIdentity = identityMap.reserve();
            identityMap.put(realIdentity, support);
            InjectionUtil.setField(Support.class, support, "date", parcel.readString());
            InjectionUtil.setField(Support.class, support, "subject", parcel.readString());
            InjectionUtil.setField(Support.class, support, "statusText", parcel.readString());
            InjectionUtil.setField(Support.class, support, "description", parcel.readString());
            InjectionUtil.setField(Support.class, support, "contractNumber", parcel.readString());
            InjectionUtil.setField(Support.class, support, "ticketId", parcel.readString());
            String statusName = parcel.readString();
            Support.Status status = null;
            if (statusName != null) {
                // Enum.valueOf throws IllegalArgumentException for a name that is not a Status
                // constant.
                status = Enum.valueOf(Support.Status.class, statusName);
            }
            InjectionUtil.setField(Support.class, support, "status", status);
            // Storing the object under the key from the parcel lets later records carrying that
            // key return this same instance.
            identityMap.put(identity, support);
            return support;
        }
    }
}
