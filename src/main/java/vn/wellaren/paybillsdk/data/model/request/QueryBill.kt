/*
 * Bundles service, provider, customer identifier and its title for a bill query; note and extra
 * field default to empty.
 */
package vn.wellaren.paybillsdk.data.model.request

import vn.wellaren.paybillsdk.data.model.Provider
import vn.wellaren.paybillsdk.data.model.Service

data class QueryBill(
    val service: Service,
    val provider: Provider,
    val customerIdTitle: String,
    val customerId: String,
    val note: String = "",
    val extraFieldTitle: String = "",
    val extraField: String = "",
)
