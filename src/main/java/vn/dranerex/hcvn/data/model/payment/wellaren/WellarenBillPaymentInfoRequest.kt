/*
 * Gson request body for a Wellaren bill payment info call. Each property is serialized under its
 * SerializedName key.
 */
package vn.dranerex.hcvn.data.model.payment.wellaren

import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads gives Java callers extra constructors that leave out provider, or both provider and
 * billNumber, which then take their defaults.
 */
data class WellarenBillPaymentInfoRequest @JvmOverloads constructor(
   @SerializedName("amount")
   val amount: Double?,
   @SerializedName("billNumber")
   val billNumber: String?=null,
   @SerializedName("code")
   val code: String?,
   @SerializedName("fee")
   val fee: Double?,
   @SerializedName("orderId")
   val orderId: String?,
   @SerializedName("provider")
   val provider: String = "Wellaren",
   @SerializedName("service")
   val service: String?,
   @SerializedName("status")
   val status: Int?
)
