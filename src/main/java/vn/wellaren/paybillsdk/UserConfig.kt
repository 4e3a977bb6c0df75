package vn.wellaren.paybillsdk

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import vn.wellaren.paybillsdk.data.model.Provider
import vn.wellaren.paybillsdk.data.model.Service
import vn.wellaren.paybillsdk.data.model.Settings
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse

/**
 * This data class is used to store the user config information.
 * @param settings the settings of the payment activity.
 * @param service the service the user pays for.
 * @param provider the provider of the selected service.
 * @param customerCode an optional customer code the bill is related to.
 * @param response an optional query bill response.
 * @param extraMessage an optional string resource id of an extra message.
 */
data class UserConfig(
    val settings: Settings? = null,
    val service: Service? = null,
    val provider: Provider? = null,
    val customerCode: String? = null,
    val response: QueryBillResponse? = null,
    @StringRes val extraMessage: Int = 0
) : Parcelable {

    /**
     * The provider name, or null when it is empty.
     */
    val formattedProviderName: String?
        get() {
            // Returns null both when provider is null and when its name is empty, so callers only
            // need a null check.
            return if (provider?.providerName.isNullOrEmpty()) null else provider?.providerName
        }

    /**
     * The service name, or null when it is empty.
     */
    val formattedServiceName: String?
        get() {
            return if (service?.serviceName.isNullOrEmpty()) null else service?.serviceName
        }

    /**
     * The customer code, or null when it is empty.
     */
    val formattedCustomerCode: String?
        get() {
            return if (customerCode.isNullOrEmpty()) null else customerCode
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserConfig> = object : Parcelable.Creator<UserConfig> {
            override fun createFromParcel(source: Parcel): UserConfig {
                return UserConfig(source)
            }

            override fun newArray(size: Int): Array<UserConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    constructor(source: Parcel) : this(
        source.readParcelable(Settings::class.java.classLoader),
        source.readParcelable(Service::class.java.classLoader),
        source.readParcelable(Provider::class.java.classLoader),
        source.readString(),
        source.readParcelable(QueryBillResponse::class.java.classLoader),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(settings, 0)
        dest.writeParcelable(service, 0)
        dest.writeParcelable(provider, 0)
        dest.writeString(customerCode)
        dest.writeParcelable(response, 0)
        // Zero is the default and never a valid resource id, so it means no extra message.
        dest.writeInt(extraMessage)
    }

    override fun describeContents(): Int {
        return 0
    }
}
