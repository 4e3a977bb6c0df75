/*
 * Bundles a mutable Bill list with discount, fee and money values that default to zero.
 */
package vn.wellaren.paybillsdk.ui.info

import vn.wellaren.paybillsdk.data.model.Bill

data class WrapBills(
    val bills: MutableList<Bill> = mutableListOf(),
    val discount: Double = 0.0,
    val fee: Double = 0.0,
    val money: Double = 0.0
)
