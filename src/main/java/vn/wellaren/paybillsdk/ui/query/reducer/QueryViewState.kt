/*
 * Defines the three states the query screen moves between: loading, content and error.
 * ContentState holds everything fetched so far, and each field has a null or empty default. The
 * reducer can therefore build it from a single result and fill in the other fields later with
 * copy.
 */
package vn.wellaren.paybillsdk.ui.query.reducer

import android.graphics.Bitmap
import vn.wellaren.paybillsdk.data.exception.QueryBillDuplicatedBillException
import vn.wellaren.paybillsdk.data.model.Provider
import vn.wellaren.paybillsdk.data.model.Service
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse

sealed class QueryViewState {
    object LoadingState : QueryViewState()

    data class ContentState(
        val services: List<Pair<Service, Bitmap?>>? = null,
        val providers: List<Pair<Provider, Bitmap?>>? = null,
        val bitmap: Bitmap? = null,
        val customerCode: String = "",
        val extraField: String = "",
        val bills: QueryBillResponse? = null,
        val duplicatedBill: QueryBillDuplicatedBillException? = null,
        val error: Throwable? = null
    ) : QueryViewState()

    data class ErrorState(val error: Throwable? = null) : QueryViewState()

    companion object {
        // The initial state: show loading
        val INITIAL_STATE = LoadingState
    }
}
