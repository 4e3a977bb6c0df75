/*
 * Serializes a ZeroInterestCategory to and from an Android Parcel through the Parceler runtime.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Nested Merchant wrappers share that collection, so an instance that appears more than
 * once is stored once and later referenced by key. Fields are read by name through InjectionUtil,
 * and read must consume them in exactly the order write produced them.
 */
package vn.dranerex.hcvn.data.model.business.zerointerestloan

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper; instances already read or written are referenced by their identity key.
class `ZeroInterestCategory$$Parcelable`(private var zeroInterestCategory: ZeroInterestCategory?):Parcelable, ParcelWrapper<ZeroInterestCategory>{
	override fun describeContents(): Int {
		return 0
	}

	override fun getParcel(): ZeroInterestCategory? {
		return zeroInterestCategory
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(zeroInterestCategory, parcel, flags, IdentityCollection())
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<`ZeroInterestCategory$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `ZeroInterestCategory$$Parcelable` {
				return `ZeroInterestCategory$$Parcelable`(`ZeroInterestCategory$$Parcelable`.read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`ZeroInterestCategory$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identityMap: IdentityCollection): ZeroInterestCategory? {
			// The leading int is the key that write put first. A key already in the map means this
			// instance was decoded earlier in the same parcel.
			val identity = parcel.readInt()
			if (identityMap.containsKey(identity)) {
				// A reserved key with no instance yet means this object is still being built
				// further up the call stack, so it refers back to itself before construction has
				// finished.
				if (identityMap.isReserved(identity)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else {
					return identityMap.get(identity) as ZeroInterestCategory?
				}
			} else {
				// Reserving before the nested merchants are read marks this object as in progress,
				// so a merchant that points back to it is caught as a loop.
				val reservation = identityMap.reserve()
				val iconUrl = parcel.readString()
				val id = parcel.readInt()
				val merchantsSize = parcel.readInt()
				var merchants: MutableList<Merchant>? = null
				// A negative size is the marker write uses for a null merchant list, so no list is
				// built in that case.
				if (merchantsSize >= 0) {
					merchants = ArrayList<Merchant>(merchantsSize)

					for (i in 0..merchantsSize - 1) {
						merchants.add(`Merchant$$Parcelable`.read(parcel, identityMap)!!)
					}
				}

				// shortTitle and title come after the merchant records, matching the write order.
				// The two readString calls run left to right within the argument list.
				return ZeroInterestCategory(iconUrl as String, id, merchants as MutableList<Merchant>, parcel.readString() as String, parcel.readString() as String).apply {
					// Storing the instance under both the reservation and the written key makes
					// later repeats of this key return this same object.
					identityMap.put(reservation, this)
					identityMap.put(identity, this)
				}
			}
		}

		@JvmStatic
		fun write(zeroInterestCategory: ZeroInterestCategory?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
			// getKey gives -1 for an instance not yet written with this map. Otherwise only the
			// existing key is written, and read resolves it to the earlier object.
			val identity = identityMap.getKey(zeroInterestCategory)
			if (identity != -1) {
				parcel.writeInt(identity)
			} else {
				// put registers the instance and returns its new key. For a category with two
				// merchants, the parcel then holds the key, iconUrl, id, 2, both merchant records,
				// shortTitle and title.
				parcel.writeInt(identityMap.put(zeroInterestCategory))
				parcel.writeString(InjectionUtil.getField(String::class.java, ZeroInterestCategory::class.java, zeroInterestCategory, "iconUrl") as String?)
				parcel.writeInt((InjectionUtil.getField(Int::class.javaPrimitiveType, ZeroInterestCategory::class.java, zeroInterestCategory, "id") as Number).toInt())
				if (InjectionUtil.getField(InjectionUtil.GenericType<List<Merchant>>(), ZeroInterestCategory::class.java, zeroInterestCategory, "merchants") == null) {
					// -1 marks a null list, so read skips building one.
					parcel.writeInt(-1)
				} else {
					parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<Merchant>>(), ZeroInterestCategory::class.java, zeroInterestCategory, "merchants") as MutableList<*>).size)
					val iterator =
						InjectionUtil.getField(InjectionUtil.GenericType<List<Merchant>>(), ZeroInterestCategory::class.java, zeroInterestCategory, "merchants").iterator()
					while (iterator.hasNext()) {
						// Passing the same identityMap lets a merchant shared across categories be
						// written once and then referenced by key.
						val merchant = iterator.next() as Merchant?
						`Merchant$$Parcelable`.write(merchant, parcel, flags, identityMap)
					}
				}

				parcel.writeString(InjectionUtil.getField(String::class.java, ZeroInterestCategory::class.java, zeroInterestCategory, "shortTitle") as String?)
				parcel.writeString(InjectionUtil.getField(String::class.java, ZeroInterestCategory::class.java, zeroInterestCategory, "title") as String?)
			}
		}
	}
}
