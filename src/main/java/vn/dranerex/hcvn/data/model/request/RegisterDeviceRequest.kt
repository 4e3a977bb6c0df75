/*
 * Groups a contract number, phone number and user name into one immutable value.
 */
package vn.dranerex.hcvn.data.model.request

data class RegisterDeviceRequest(
    val contractNumber: String,
    val phoneNumber: String,
    val userName: String,
)
