/*
 * Request body carrying one order ID, serialized by Gson under the "OrderID" key.
 */
package vn.wellaren.paybillsdk.data.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaybillOrderInfoRequest(
    @SerializedName("OrderID")
    @Expose
    val orderId: String
) : Request()
