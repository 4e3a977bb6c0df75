/*
 * Lets Android carry an AclBodModel through a Parcel by copying its private fields with
 * reflection. write and read walk the same fixed sequence of fields, and that sequence differs
 * from the declaration order in AclBodModel. Each record starts with an identity int, so an
 * instance met twice in one operation is written once and read back as the same object.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection, so that sharing spans only
 * one write or one read.
 */
package vn.dranerex.hcvn.data.model.acl;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AclBodModel$$Parcelable
    implements Parcelable, ParcelWrapper<AclBodModel>
{

    /**
     * The wrapped model. Only the constructor sets it, getParcel returns it, and writeToParcel
     * writes it.
     */
    private AclBodModel aclBodModel$$0;
    /**
     * Android looks up this public static CREATOR field by name to rebuild the wrapper from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final android.os.Parcelable.Creator<AclBodModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<AclBodModel$$Parcelable>() {

        @Override
        public AclBodModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new AclBodModel$$Parcelable(AclBodModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AclBodModel$$Parcelable[] newArray(int i)
        {
            return new AclBodModel$$Parcelable[i];
        }

    };

    public AclBodModel$$Parcelable(AclBodModel model)
    {
        aclBodModel$$0 = model;
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public AclBodModel getParcel()
    {
        return aclBodModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        write(aclBodModel$$0, parcel, i, new IdentityCollection());
    }

    public static AclBodModel read(Parcel parcel, IdentityCollection identityMap)
    {
        // The leading int picks the branch: an identity already in the map is either a finished
        // instance to share or one still being filled in.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            if (identityMap.isReserved(identity))
            {
                // A reserved identity points to an object whose fields are still being read, so no
                // finished instance exists to return and reading stops with an exception.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (AclBodModel)identityMap.get(identity);
            }
        } else
        {
            // The new, still empty model goes into the reserved slot before any field is read. It
            // is stored under the parcel's own identity only after the last field.
            int reservation = identityMap.reserve();
            AclBodModel model = new AclBodModel();
            identityMap.put(reservation, model);
            // Each read must match the type and position of the matching write: income double,
            // then interestRate double, then birthDay string, and so on. A Parcel stores no field
            // names, so changing one call on only one side shifts every later value. For example,
            // a dropped readDouble here would make interestRate receive the bytes written for
            // income.
            InjectionUtil.setField(AclBodModel.class, model, "income", Double.valueOf(parcel.readDouble()));
            InjectionUtil.setField(AclBodModel.class, model, "interestRate", Double.valueOf(parcel.readDouble()));
            // A string written as null is read back as null, so a field set to null before writing
            // does not come back as the empty-string default.
            InjectionUtil.setField(AclBodModel.class, model, "birthDay", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "insuranceAmount", Double.valueOf(parcel.readDouble()));
            InjectionUtil.setField(AclBodModel.class, model, "lastName", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "amount", Double.valueOf(parcel.readDouble()));
            InjectionUtil.setField(AclBodModel.class, model, "applicationLoanId", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(AclBodModel.class, model, "driverLicenseImage", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "profileImage", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "idNumber", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "saCode", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "firstName", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "primaryPhone", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "totalAmount", Double.valueOf(parcel.readDouble()));
            InjectionUtil.setField(AclBodModel.class, model, "genderCode", parcel.readString());
            // tenor is the only int field and applicationLoanId the only long. These must stay
            // readInt and readLong to consume the right number of bytes.
            InjectionUtil.setField(AclBodModel.class, model, "tenor", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(AclBodModel.class, model, "monthlyPayment", Double.valueOf(parcel.readDouble()));
            InjectionUtil.setField(AclBodModel.class, model, "familyBookNumber", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "monthlyPaymentOther", Double.valueOf(parcel.readDouble()));
            InjectionUtil.setField(AclBodModel.class, model, "familyBookImage", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "licenseNumber", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "middleName", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "firstDueDate", parcel.readString());
            InjectionUtil.setField(AclBodModel.class, model, "email", parcel.readString());
            identityMap.put(identity, model);
            return model;
        }
    }

    public static void write(AclBodModel model, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // getKey returns -1 when this model has not yet been written in this operation. Any other
        // value is written alone as a back-reference.
        int identity = identityMap.getKey(model);
        if (identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityMap.put(model));
            // getField reads the private field by name and returns a boxed value, which is unboxed
            // here. Renaming a field in AclBodModel breaks this lookup at runtime rather than at
            // compile time.
            parcel.writeDouble(((Double)InjectionUtil.getField(Double.TYPE, AclBodModel.class, model, "income")).doubleValue());
            parcel.writeDouble(((Double)InjectionUtil.getField(Double.TYPE, AclBodModel.class, model, "interestRate")).doubleValue());
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "birthDay"));
            parcel.writeDouble(((Double)InjectionUtil.getField(Double.TYPE, AclBodModel.class, model, "insuranceAmount")).doubleValue());
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "lastName"));
            parcel.writeDouble(((Double)InjectionUtil.getField(Double.TYPE, AclBodModel.class, model, "amount")).doubleValue());
            parcel.writeLong(((Long)InjectionUtil.getField(Long.TYPE, AclBodModel.class, model, "applicationLoanId")).longValue());
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "driverLicenseImage"));
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "profileImage"));
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "idNumber"));
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "saCode"));
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "firstName"));
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "primaryPhone"));
            parcel.writeDouble(((Double)InjectionUtil.getField(Double.TYPE, AclBodModel.class, model, "totalAmount")).doubleValue());
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "genderCode"));
            // The sequence from income through email here is the contract read depends on, so
            // change both methods together.
            parcel.writeInt(((Integer)InjectionUtil.getField(Integer.TYPE, AclBodModel.class, model, "tenor")).intValue());
            parcel.writeDouble(((Double)InjectionUtil.getField(Double.TYPE, AclBodModel.class, model, "monthlyPayment")).doubleValue());
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "familyBookNumber"));
            parcel.writeDouble(((Double)InjectionUtil.getField(Double.TYPE, AclBodModel.class, model, "monthlyPaymentOther")).doubleValue());
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "familyBookImage"));
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "licenseNumber"));
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "middleName"));
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "firstDueDate"));
            parcel.writeString((String)InjectionUtil.getField(String.class, AclBodModel.class, model, "email"));
        }
    }
}
