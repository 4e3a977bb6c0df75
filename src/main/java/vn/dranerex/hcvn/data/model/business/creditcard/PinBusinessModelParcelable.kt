/*
 * Flattens a PinBusinessModel into an Android Parcel and rebuilds it from one, using the Parceler
 * wrapper contract. writeToParcel and createFromParcel each start a fresh IdentityCollection and
 * then call the static write and read. Identity sharing therefore reaches only across one
 * top-level write or read. write emits an identity int, then the card model through
 * HcCreditCardModel$$Parcelable, then the PIN block string, and read must consume them in that
 * same order.
 */
package vn.dranerex.hcvn.data.model.business.creditcard

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PinBusinessModel$$Parcelable`(private val pinBusinessModel: PinBusinessModel?) : Parcelable,
    ParcelWrapper<PinBusinessModel> {
    override fun getParcel(): PinBusinessModel? = pinBusinessModel

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(pinBusinessModel, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PinBusinessModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `PinBusinessModel$$Parcelable` {
                return `PinBusinessModel$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`PinBusinessModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * An identity already in the map returns the stored instance, so an object written twice
         * comes back as one shared object. An identity that is only reserved means that instance
         * is still being built, so reading it throws.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PinBusinessModel? {
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as PinBusinessModel?
            }
            // Reserve the slot first so a reference back to this instance while it is built is seen as a loop
            val reservation = identityMap.reserve()
            val cardModel = `HcCreditCardModel$$Parcelable`.read(parcel, identityMap)
            // The !! throws NullPointerException if a null string was written, because pinBlock is
            // non-null.
            val pinBlock = parcel.readString()!!
            val pinBusinessModel = PinBusinessModel(cardModel, pinBlock)
            // The object is stored under both keys, so later references to this identity return it
            // instead of building a copy.
            identityMap.put(reservation, pinBusinessModel)
            identityMap.put(identity, pinBusinessModel)
            return pinBusinessModel
        }

        /**
         * A key other than -1 means this instance was already written in this pass, so only its
         * key is written. For example, writing the same model twice emits its fields once and then
         * just the key, say 3.
         */
        @JvmStatic
        fun write(pinBusinessModel: PinBusinessModel?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(pinBusinessModel)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(pinBusinessModel))
                // Fields are fetched by name through InjectionUtil, so renaming a property means
                // changing these strings as well.
                `HcCreditCardModel$$Parcelable`.write(
                    InjectionUtil.getField(
                        HcCreditCardModel::class.java, PinBusinessModel::class.java, pinBusinessModel,
                        "cardModel"
                    ), parcel, flags, identityMap
                )
                parcel.writeString(
                    InjectionUtil.getField(String::class.java, PinBusinessModel::class.java, pinBusinessModel, "pinBlock")
                )
            }
        }
    }
}
