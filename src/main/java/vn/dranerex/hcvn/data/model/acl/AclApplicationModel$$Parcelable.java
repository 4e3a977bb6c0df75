/*
 * Wraps an AclApplicationModel so Android can pass it through a Parcel. writeToParcel calls write
 * with a fresh IdentityCollection, and the CREATOR's createFromParcel calls read with another
 * fresh one, so instance sharing is tracked only within one write or one read. Each record starts
 * with an identity int. The applicationLoanId long follows only the first time that instance
 * appears in the operation.
 */
package vn.dranerex.hcvn.data.model.acl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AclApplicationModel$$Parcelable
    implements Parcelable, ParcelWrapper<AclApplicationModel>
{

    private AclApplicationModel aclApplicationModel$$0;
    public static final android.os.Parcelable.Creator<AclApplicationModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AclApplicationModel$$Parcelable>() {

        @Override
        public AclApplicationModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AclApplicationModel$$Parcelable(AclApplicationModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AclApplicationModel$$Parcelable[] newArray(int i)
        {
            return new AclApplicationModel$$Parcelable[i];
        }

    };

    public AclApplicationModel$$Parcelable(AclApplicationModel model)
    {
        aclApplicationModel$$0 = model;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public AclApplicationModel getParcel()
    {
        return aclApplicationModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(aclApplicationModel$$0, parcel, i, new IdentityCollection());
    }

    public static AclApplicationModel read(Parcel parcel, IdentityCollection identityMap)
    {
        // The identity comes first. A known identity means the instance was already rebuilt, so it
        // is returned and shared rather than read again.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // A reserved identity has a slot but no finished object yet. Reaching it again means
            // the object would be needed while it is still being built, so reading stops.
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (AclApplicationModel)identityMap.get(identity);
            }
        } else
        {
            // Reserving before reading the fields marks the slot as in progress, and the reserved
            // check above relies on that mark.
            int reservation = identityMap.reserve();
            AclApplicationModel model = new AclApplicationModel();
            identityMap.put(reservation, model);
            // This sets the private field by name through reflection, so renaming
            // applicationLoanId in the model breaks this line at runtime, not at compile time.
            InjectionUtil.setField(AclApplicationModel.class, model, "applicationLoanId", Long.valueOf(parcel.readLong()));
            identityMap.put(identity, model);
            return model;
        }
    }

    public static void write(AclApplicationModel model, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // getKey gives -1 for an instance not yet written in this operation. For any other value
        // only the identity is written, and read later returns the same object for it.
        int identity = identityMap.getKey(model);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(model));
            parcel.writeLong(((Long)InjectionUtil.getField(Long.TYPE, AclApplicationModel.class, model, "applicationLoanId")).longValue());
        }
    }
}
