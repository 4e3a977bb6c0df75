/*
 * Wraps an OtpInfo so it can travel in an Android Parcel, copying its four fields by reflection
 * through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. These two must keep the same field
 * order: phone, then liveTime, resendingTime and remainingTime. Every object starts with an int
 * identity, and an identity seen before is written alone to point back to the earlier instance.
 */
package vn.dranerex.hcvn.data.model.business

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped instance is the one serialized by writeToParcel and returned by getParcel.
 */
open class `OtpInfo$$Parcelable`(private var otpInfo: OtpInfo) : Parcelable, ParcelWrapper<OtpInfo> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(otpInfo, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`OtpInfo$$Parcelable`> = object : Parcelable.Creator<`OtpInfo$$Parcelable`> {
            override fun newArray(size: Int): Array<`OtpInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `OtpInfo$$Parcelable`? {
                return `OtpInfo$$Parcelable`(`OtpInfo$$Parcelable`.read(parcel, IdentityCollection()))
            }

        }
        /**
         * Reads the object from the parcel and manually assigns its properties.
         */
        @JvmStatic
        fun read(parcel: Parcel, cache: IdentityCollection): OtpInfo {
            val identity = parcel.readInt()
            // A known identity returns the instance already built, but a reserved one is still
            // under construction, so reaching it again counts as a loop.
            if (cache.containsKey(identity)) {
                if (cache.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get<Any>(identity) as OtpInfo
            }
            // The new instance is registered under a reservation before any field is read, then
            // re-keyed under the parcel identity at the end so later back-references resolve to
            // it.
            val reservation = cache.reserve()
            // The default values from the no-argument constructor are overwritten below by
            // reflection, which also sets the val properties.
            val otpInfo = OtpInfo()

            cache.put(reservation, otpInfo)

            InjectionUtil.setField(OtpInfo::class.java, otpInfo, "phone", parcel.readString())
            InjectionUtil.setField(OtpInfo::class.java, otpInfo, "liveTime", parcel.readInt())
            InjectionUtil.setField(OtpInfo::class.java, otpInfo, "resendingTime", parcel.readInt())
            InjectionUtil.setField(OtpInfo::class.java, otpInfo, "remainingTime", parcel.readInt())
            cache.put(identity, otpInfo)
            return otpInfo
        }

        @JvmStatic
        fun write(otpInfo :OtpInfo , parcel : Parcel, flags : Int, cache: IdentityCollection) {
            // getKey gives -1 for an instance not yet written into this collection.
            val identity = cache.getKey(otpInfo)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // cache.put assigns the new identity, written ahead of the fields to match the
                // first readInt in read.
                parcel.writeInt(cache.put(otpInfo))
                parcel.writeString(InjectionUtil.getField(String::class.java, OtpInfo::class.java, otpInfo, "phone"))
                // getField returns a boxed Integer, so each int field is cast before writeInt.
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, OtpInfo::class.java, otpInfo, "liveTime") as Int)
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, OtpInfo::class.java, otpInfo, "resendingTime") as Int)
                parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, OtpInfo::class.java, otpInfo, "remainingTime") as Int)
            }
        }
    }

    override fun getParcel(): OtpInfo {
        return this.otpInfo
    }

    /**
     * There are no file descriptors or other special objects in the output, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

}
