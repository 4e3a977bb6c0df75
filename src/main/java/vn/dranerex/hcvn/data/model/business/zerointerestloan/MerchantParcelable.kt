/*
 * Serializes a Merchant to an Android Parcel and back through the Parceler wrapper contract.
 * writeToParcel and createFromParcel each make a fresh IdentityCollection and call the static
 * write and read. write records an identity int, then id, logoUrl and url. read takes them in the
 * same order, so changing one side without the other corrupts every following field.
 */
package vn.dranerex.hcvn.data.model.business.zerointerestloan

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Merchant$$Parcelable`(private val merchant: Merchant?) : Parcelable, ParcelWrapper<Merchant> {
    override fun getParcel(): Merchant? = merchant

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(merchant, dest, flags, IdentityCollection())
    }

    companion object {
        /**
         * A static CREATOR field is what Android uses to rebuild this wrapper from a parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Merchant$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Merchant$$Parcelable` {
                return `Merchant$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`Merchant$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A previously seen identity returns the stored Merchant without reading further fields. A
         * reserved but unfilled identity throws, because that instance is still being built.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Merchant? {
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as Merchant?
            }
            // Reserve the slot first so a reference back to this instance while it is built is seen as a loop
            val reservation = identityMap.reserve()
            val id = parcel.readInt()
            // Both strings use !!, so a null written for either makes reading throw
            // NullPointerException.
            val logoUrl = parcel.readString()!!
            val url = parcel.readString()!!
            val merchant = Merchant(id, logoUrl, url)
            // The Merchant is stored under the reservation and the parcel identity, so a later
            // identical identity reuses it.
            identityMap.put(reservation, merchant)
            identityMap.put(identity, merchant)
            return merchant
        }

        @JvmStatic
        fun write(merchant: Merchant?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this Merchant has not been written in this pass. For example, the same
            // Merchant written twice produces its three fields once, and the second time only its
            // key.
            val key = identityMap.getKey(merchant)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(merchant))
                // Fields are fetched by name through InjectionUtil, and id is requested as a
                // primitive int so writeInt receives it.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, Merchant::class.java, merchant, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Merchant::class.java, merchant, "logoUrl"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Merchant::class.java, merchant, "url"))
            }
        }
    }
}
