/*
 * Holds one bill's details as mapped from JSON keys by Gson and carries them between Android
 * components as a Parcelable. Gson fills the properties by their @SerializedName keys.
 * writeToParcel flattens them in a fixed order, and CREATOR rebuilds a Bill through the Parcel
 * constructor, which reads them back in that same order.
 */
package vn.wellaren.paybillsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Bill @JvmOverloads constructor(
        @Expose
        @SerializedName("Address")
        val address: String? = null,
        @Expose
        @SerializedName("Area")
        val area: String? = null,
        @Expose
        @SerializedName("BillId")
        val billId: String? = null,
        @Expose
        @SerializedName("BusinessName")
        val businessName: String? = null,
        @Expose
        @SerializedName("BusinessOrderNo")
        val businessOrderNo: String? = null,
        @Expose
        @SerializedName("BusinessUrl")
        val businessUrl: String? = null,
        @Expose
        @SerializedName("CustomerId")
        val customerId: String? = null,
        @Expose
        @SerializedName("CustomerName")
        val customerName: String? = null,
        @Expose
        @SerializedName("DisplayName")
        val duplicatedBillItemName: String? = null,
        @Expose
        @SerializedName("EcommerceDesc")
        val ecommerceDesc: String? = null,
        @Expose
        @SerializedName("ExpiredDate")
        val expiredDate: String? = null,
        @Expose
        @SerializedName("FromShippingDay")
        val fromShippingDay: Int = 0,
        @Expose
        @SerializedName("InfoEx")
        val infoEx: String? = null,
        @Expose
        @SerializedName("IsPrepaid")
        val isPrepaid: Boolean = false,
        @Expose
        @SerializedName("MoneyAmount")
        val moneyAmount: Double = 0.0,
        @Expose
        @SerializedName("Month")
        val month: String? = null,
        @Expose
        @SerializedName("MonthAmount")
        val monthAmount: Int = 0,
        @Expose
        @SerializedName("Note")
        val note: String? = null,
        @Expose
        @SerializedName("PaymentFee")
        val paymentFee: Double = 0.0,
        @Expose
        @SerializedName("PaymentRange")
        val paymentRange: String? = null,
        @Expose
        @SerializedName("ProviderId")
        val providerId: String? = null,
        @Expose
        @SerializedName("ProviderName")
        val providerName: String? = null,
        @Expose
        @SerializedName("ServiceId")
        val serviceId: String? = null,
        @Expose
        @SerializedName("ServiceName")
        val serviceName: String? = null,
        @Expose
        @SerializedName("ShippingDateNum")
        val shippingDateNum: Int = 0,
        @Expose
        @SerializedName("RestrictPaymentMethod")
        val restrictPaymentMethod: Int? = null,
        @Expose
        @SerializedName("MonthDesc")
        val monthDescription: String? = null
) : Parcelable {
    // Reads the fields by position in exactly the order writeToParcel writes them. A Parcel stores
    // no field names, so adding, removing or swapping a field on only one side shifts every later
    // read and yields wrong values. A string written as null reads back as null through
    // readString.
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readString(),
            1 == source.readInt(),
            source.readDouble(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readDouble(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString()
    )

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents() = 0

    // The write order must match the Parcel constructor argument by argument, including the
    // primitive type used for each slot: Int for fromShippingDay, monthAmount and shippingDateNum,
    // and Double for moneyAmount and paymentFee.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(area)
        writeString(billId)
        writeString(businessName)
        writeString(businessOrderNo)
        writeString(businessUrl)
        writeString(customerId)
        writeString(customerName)
        writeString(duplicatedBillItemName)
        writeString(ecommerceDesc)
        writeString(expiredDate)
        writeInt(fromShippingDay)
        writeString(infoEx)
        // The Boolean is stored as an Int. True writes 1, which reads back as 1 == 1, true; any
        // other stored value reads back as false.
        writeInt((if (isPrepaid) 1 else 0))
        writeDouble(moneyAmount)
        writeString(month)
        writeInt(monthAmount)
        writeString(note)
        writeDouble(paymentFee)
        writeString(paymentRange)
        writeString(providerId)
        writeString(providerName)
        writeString(serviceId)
        writeString(serviceName)
        writeInt(shippingDateNum)
        // writeValue tags the value with its type, so a null restrictPaymentMethod survives the
        // round trip, which writeInt could not do. The reader must use readValue to match.
        writeValue(restrictPaymentMethod)
        writeString(monthDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bill> = object : Parcelable.Creator<Bill> {
            override fun createFromParcel(source: Parcel): Bill = Bill(source)
            // Returns an array of the requested size filled with nulls, for the caller to
            // populate.
            override fun newArray(size: Int): Array<Bill?> = arrayOfNulls(size)
        }
    }
}
