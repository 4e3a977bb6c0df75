/*
 * Gson maps the JSON fields publicKey and resultCode onto this immutable pair of strings.
 */
package vn.dranerex.hcvn.data.model.api.creditcard

import com.google.gson.annotations.SerializedName

data class PinChangePublicKey(@SerializedName("publicKey") val publickey: String,
                              @SerializedName("resultCode") val resultCode: String)
