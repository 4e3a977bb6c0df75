/*
 * Bundles five string fields, including an encrypted PIN block and session key, immutably.
 */
package vn.dranerex.hcvn.data.model.request.creditcard

data class ChangePinRequest(
    val connectionId: String,
    val contractNumber: String,
    val encryptedPinBlock: String,
    val pcid: String,
    val sessionZpkKey: String
)
