/*
 * Lets a PointRedemptionModel cross an Android Parcel by reading and writing its private fields
 * through Parceler's InjectionUtil. The Parcelable entry points each create a new
 * IdentityCollection and call the static read or write. Those two must agree on the layout:
 * identity int, rewardEventDescription string, rewardAmount double, transactionDate string. If an
 * instance repeats within one collection, only its identity is written, and read hands back the
 * same object for it.
 */
package vn.dranerex.hcvn.data.model.business.contract

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PointRedemptionModel$$Parcelable`(
    private var pointRedemptionModel: PointRedemptionModel
) : Parcelable, ParcelWrapper<PointRedemptionModel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(pointRedemptionModel, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PointRedemptionModel$$Parcelable`> = object : Parcelable.Creator<`PointRedemptionModel$$Parcelable`> {
            override fun newArray(size: Int): Array<`PointRedemptionModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `PointRedemptionModel$$Parcelable`? {
                return `PointRedemptionModel$$Parcelable`(`PointRedemptionModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

        }
        /**
         * Reads the object from the parcel and manually assigns its properties.
         */
        @JvmStatic
        fun read(parcel: Parcel, cache: IdentityCollection): PointRedemptionModel {
            // This int is either a fresh identity followed by fields or a reference to an instance
            // read earlier.
            var identity = parcel.readInt()
            if (cache.containsKey(identity)) {
                // A reserved identity belongs to an instance whose fields are still being read, so
                // returning it would expose a half-built object.
                if (cache.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get<Any>(identity) as PointRedemptionModel
            }
            val reservation = cache.reserve()
            // The no-argument constructor exists because every primary constructor parameter has a
            // default.
            val model = PointRedemptionModel()
            cache.put(reservation, model)
            // The read order here must mirror the writes in write: description, then amount, then
            // date.
            InjectionUtil.setField(PointRedemptionModel::class.java, model, "rewardEventDescription", parcel.readString())
            InjectionUtil.setField(PointRedemptionModel::class.java, model, "rewardAmount", parcel.readDouble())
            InjectionUtil.setField(PointRedemptionModel::class.java, model, "transactionDate", parcel.readString())
            cache.put(identity, model)
            return model
        }

        @JvmStatic
        fun write(model: PointRedemptionModel, parcel: Parcel, flags: Int, cache: IdentityCollection) {
            // -1 means this collection has not yet seen the instance, so its full content follows.
            var identity = cache.getKey(model)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put both records the instance and returns the identity written ahead of the
                // fields.
                parcel.writeInt(cache.put(model))
                parcel.writeString(InjectionUtil.getField(String::class.java, PointRedemptionModel::class.java, model, "rewardEventDescription"))
                // The boxed Double from reflection is cast so writeDouble receives a primitive.
                parcel.writeDouble(InjectionUtil.getField(java.lang.Double.TYPE, PointRedemptionModel::class.java, model, "rewardAmount") as Double)
                parcel.writeString(InjectionUtil.getField(String::class.java, PointRedemptionModel::class.java, model, "transactionDate"))
            }
        }
    }

    /**
     * Returns the wrapped instance itself, so changes to it show through this wrapper.
     */
    override fun getParcel(): PointRedemptionModel {
        return this.pointRedemptionModel
    }

    override fun describeContents(): Int {
        return 0
    }

}
