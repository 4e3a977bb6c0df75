/*
 * State holding an optional PaybillWrapper, with INITIAL_STATE as the shared instance where it is
 * null.
 */
package vn.wellaren.paybillsdk.ui.info.reduce

import vn.wellaren.paybillsdk.data.model.PaybillWrapper

data class BillInfoViewState(
    val paybillWrapper: PaybillWrapper? = null
) {
    companion object {
        val INITIAL_STATE = BillInfoViewState()
    }
}
