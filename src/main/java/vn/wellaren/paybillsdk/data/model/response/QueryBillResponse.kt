/*
 * Holds a bill-query result that Gson fills from JSON keys, carries it between Android components
 * as a Parcelable, and computes the payment fee from its fee settings. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them, and CREATOR sends unparceling
 * through that constructor. Both calculateFee overloads pick a formula by feeType and rely on
 * percent, constantFee, minFee and maxFee being non-null when the type uses them.
 */
package vn.wellaren.paybillsdk.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.wellaren.paybillsdk.data.model.Bill
import vn.wellaren.paybillsdk.data.model.BillInfoDisplay
import kotlin.math.ceil

data class QueryBillResponse @JvmOverloads constructor(
    @SerializedName("BillInfoDisplay")
    @Expose
    private val billInfoDisplay: BillInfoDisplay? = null,
    @SerializedName("Bills")
    @Expose
    private val bills: List<Bill>? = arrayListOf(),
    @SerializedName("ConstantFee")
    @Expose
    private val constantFee: Double? = 0.0,
    @SerializedName("FeeType")
    @Expose
    private val feeType: Byte = 0,
    @SerializedName("MaxFee")
    @Expose
    private val maxFee: Double? = 0.0,
    @SerializedName("MinFee")
    @Expose
    private val minFee: Double? = 0.0,
    @SerializedName("PaymentRule")
    @Expose
    private val paymentRule: Int? = 0,
    @SerializedName("Percent")
    @Expose
    private val percent: Double? = 0.0,
    @SerializedName("ViewOptions")
    @Expose
    private val viewOptions: String? = "",
    @SerializedName("ShopID")
    @Expose
    private val shopID: String? = "",
    @Expose
    var isOffline: Boolean = false
) : Parcelable {

    /**
     * Reads back the values written by writeToParcel, in the same order. A null fee field comes
     * back as 0.0, a null paymentRule comes back as -1, and the stored int 1 becomes isOffline =
     * true.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<BillInfoDisplay>(BillInfoDisplay::class.java.classLoader),
        source.createTypedArrayList(Bill.CREATOR),
        source.readDouble(),
        source.readByte(),
        source.readDouble(),
        source.readDouble(),
        source.readInt(),
        source.readDouble(),
        source.readString(),
        source.readString(),
        1 == source.readInt()
    )

    override fun describeContents() = 0

    /**
     * Null numeric fields are written as 0.0, or -1 for paymentRule, so a round trip never
     * restores null for them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(billInfoDisplay, 0)
        writeTypedList(bills)
        writeDouble(constantFee ?: 0.0)
        writeByte(feeType)
        writeDouble(maxFee ?: 0.0)
        writeDouble(minFee ?: 0.0)
        writeInt(paymentRule ?: -1)
        writeDouble(percent ?: 0.0)
        writeString(viewOptions)
        writeString(shopID)
        writeInt((if (isOffline) 1 else 0))
    }

    fun getBillInfoDisplay(): BillInfoDisplay? {
        return billInfoDisplay
    }

    fun getBills(): List<Bill>? {
        return bills
    }

    fun getConstantFee(): Double? {
        return constantFee
    }

    fun getFeeType(): Byte {
        return feeType
    }

    fun getMaxFee(): Double? {
        return maxFee
    }

    fun getMinFee(): Double? {
        return minFee
    }

    fun getPaymentRule(): Int? {
        return paymentRule
    }

    fun getPercent(): Double? {
        return percent
    }

    fun getShopID(): String? {
        return shopID
    }

    fun getViewOptions(): String? {
        return viewOptions
    }

    // Only fee type 3 charges a percentage fee on a single amount, clamped to [minFee, maxFee]
    fun calculateFee(value: Double): Double {
        return if (feeType.toInt() == 3) {
            // With value 100000, percent 0.01 and constantFee 1100, ceil(1000 + 1100) gives 2100.
            // A minFee of 3000 would then raise it to 3000. When the minimum applies, maxFee is
            // never read. A null percent or constantFee makes the !! throw.
            var fee: Double = ceil(value * percent!! + constantFee!!)
            if (fee < minFee!!) {
                fee = minFee
            } else if (fee > maxFee!!) {
                fee = maxFee
            }
            fee
        } else 0.0
    }

    fun calculateFee(bills: List<Bill>?): Double {

        // A null or empty list costs 0.0 whatever the feeType.
        if (bills.isNullOrEmpty()) {
            return 0.0
        }
        var fee = 0.0
        // Fee types other than 1, 2 and 3 match no branch, so the fee stays 0.0.
        when (feeType.toInt()) {
            // Fee type 1: sum of each bill's own payment fee
            1 -> {

                bills.forEach {
                    fee += it.paymentFee
                }
            }

            // Fee types 2 and 3: percentage of the total amount plus a constant, clamped to [minFee, maxFee]
            2, 3 -> {
                bills.forEach {
                    fee += it.moneyAmount
                }

                // With bill amounts 50000 and 30000, percent 0.02 and constantFee 0, ceil(1600)
                // gives 1600 before clamping. Both bounds are checked in turn, so maxFee wins if
                // it is below minFee.
                fee = ceil(fee * percent!! + constantFee!!)

                if (fee < minFee!!) {
                    fee = minFee!!
                }

                if (fee > maxFee!!) {
                    fee = maxFee!!
                }
            }
        }

        return fee
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryBillResponse> =
            object : Parcelable.Creator<QueryBillResponse> {
                override fun createFromParcel(source: Parcel): QueryBillResponse =
                    QueryBillResponse(source)

                override fun newArray(size: Int): Array<QueryBillResponse?> = arrayOfNulls(size)
            }
    }

}
