/*
 * Writes a LoyaltyRedeemSummaryModel to an Android Parcel and reads it back, using the Parceler
 * wrapper contract. writeToParcel and createFromParcel each make a new IdentityCollection and pass
 * it to the static write and read. That map lets an instance that appears more than once in one
 * pass be written in full only once. The wire layout is an identity int, then transactionDate,
 * then pointsExchange, then cashBack, and read must take them in exactly that order.
 */
package vn.dranerex.hcvn.data.model.business.loyalty

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LoyaltyRedeemSummaryModel$$Parcelable`(private val loyaltyRedeemSummaryModel: LoyaltyRedeemSummaryModel?) : Parcelable,
    ParcelWrapper<LoyaltyRedeemSummaryModel> {
    override fun getParcel(): LoyaltyRedeemSummaryModel? = loyaltyRedeemSummaryModel

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(loyaltyRedeemSummaryModel, dest, flags, IdentityCollection())
    }

    companion object {
        /**
         * Android finds this static CREATOR field to turn a parcel back into the wrapper.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`LoyaltyRedeemSummaryModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `LoyaltyRedeemSummaryModel$$Parcelable` {
                return `LoyaltyRedeemSummaryModel$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`LoyaltyRedeemSummaryModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * If the map already holds this identity, the stored instance is returned, or an exception
         * is thrown when that slot is only reserved because construction has not finished.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): LoyaltyRedeemSummaryModel? {
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(identity) as LoyaltyRedeemSummaryModel?
            }
            // Reserve the slot first so a reference back to this instance while it is built is seen as a loop
            val reservation = identityMap.reserve()
            // The !! throws NullPointerException if the writer stored a null date, because the
            // property is non-null.
            val transactionDate = parcel.readString()!!
            // Both numbers are plain ints. Swapping these two reads would not fail but would
            // silently exchange pointsExchange and cashBack.
            val pointsExchange = parcel.readInt()
            val cashBack = parcel.readInt()
            val loyaltyRedeemSummaryModel = LoyaltyRedeemSummaryModel(transactionDate, pointsExchange, cashBack)
            // The finished object is registered under the reserved slot and under the identity
            // from the parcel, so repeat references resolve to it.
            identityMap.put(reservation, loyaltyRedeemSummaryModel)
            identityMap.put(identity, loyaltyRedeemSummaryModel)
            return loyaltyRedeemSummaryModel
        }

        @JvmStatic
        fun write(
            loyaltyRedeemSummaryModel: LoyaltyRedeemSummaryModel?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey returns -1 for an instance not yet written in this pass. Any other key means
            // only that key is written, and read later returns the shared object for it.
            val key = identityMap.getKey(loyaltyRedeemSummaryModel)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(loyaltyRedeemSummaryModel))
                // Each field is fetched reflectively by its property name, so the strings must
                // follow any rename.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java, LoyaltyRedeemSummaryModel::class.java, loyaltyRedeemSummaryModel,
                        "transactionDate"
                    )
                )
                // Int::class.javaPrimitiveType asks for the primitive int field, whose value is
                // then written with writeInt.
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.javaPrimitiveType, LoyaltyRedeemSummaryModel::class.java, loyaltyRedeemSummaryModel,
                        "pointsExchange"
                    )
                )
                parcel.writeInt(
                    InjectionUtil.getField(
                        Int::class.javaPrimitiveType, LoyaltyRedeemSummaryModel::class.java, loyaltyRedeemSummaryModel,
                        "cashBack"
                    )
                )
            }
        }
    }
}
