/*
 * Turns each result-screen action into the next view state. Timer, order-result and counter
 * actions copy their values into a new state. Every other action returns the current state
 * unchanged.
 */
package vn.wellaren.paybillsdk.ui.result.reducer

import vn.wellaren.paybillsdk.ui.base.Store

class PaybillResultReducer : Store.Reducer<PaybillResultAction, PaybillResultViewState> {

    override fun reduce(
        action: PaybillResultAction,
        currentState: PaybillResultViewState
    ): PaybillResultViewState {

        return when (action) {
            //region PaybillResultAction.UpdateTimerStatus
            is PaybillResultAction.UpdateTimerStatus -> {
                currentState.copy(hasTimerStart = action.hasStart)
            }
            //endregion

            //region PaybillResultAction.OrderResult
            is PaybillResultAction.OrderResult -> {
                // Receiving an order status also sets hasResult, so the screen knows a result
                // arrived even when the status equals the PROCESSING default.
                currentState.copy(
                    hasResult = true,
                    orderStatus = action.orderStatus
                )
            }
            //endregion

            //region PaybillResultAction.UpdateCounter
            is PaybillResultAction.UpdateCounter -> {
                // The count is stored as given, including null, which clears the counter.
                currentState.copy(counter = action.count)
            }
            //endregion

            PaybillResultAction.EmptyAction.INSTANCE,
            PaybillResultAction.Finish.INSTANCE,
            PaybillResultAction.Confirm.INSTANCE -> currentState
            else -> currentState
        }
    }
}
