/*
 * Immutable snapshot of the result screen, replaced only through copy calls in the reducer.
 */
package vn.wellaren.paybillsdk.ui.result.reducer

import vn.wellaren.paybillsdk.data.type.PaybillOrderStatus

data class PaybillResultViewState(
    val hasTimerStart: Boolean = false,
    val hasResult: Boolean = false,
    val orderStatus: PaybillOrderStatus = PaybillOrderStatus.PROCESSING,
    val counter: Int? = null
) {
    companion object {
        /**
         * Starting state: timer not started, no result, status PROCESSING and no counter.
         */
        val INITIAL_STATE = PaybillResultViewState()
    }
}
