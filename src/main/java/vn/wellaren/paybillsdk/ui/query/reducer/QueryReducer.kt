/*
 * Turns each query-screen action into the next QueryViewState without side effects. LoadSetting
 * resets the screen to LoadingState, and only GetService can leave that state, so services must
 * arrive first. Provider, image, bill and duplicate-bill results are then copied into the existing
 * ContentState. From ErrorState those results start a fresh ContentState, and while still loading
 * they are dropped.
 */
package vn.wellaren.paybillsdk.ui.query.reducer

import android.graphics.Bitmap
import vn.wellaren.paybillsdk.data.exception.QueryBillDuplicatedBillException
import vn.wellaren.paybillsdk.data.model.Provider
import vn.wellaren.paybillsdk.data.model.Service
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse
import vn.wellaren.paybillsdk.ui.base.Store

internal class QueryReducer : Store.Reducer<QueryAction, QueryViewState> {
    /**
     * Services are accepted only while loading. A GetService that arrives after content is shown
     * is ignored, so refreshing the list first needs LoadSetting.
     */
    private fun service(
        state: QueryViewState,
        list: List<Pair<Service, Bitmap?>>
    ): QueryViewState {
        return when(state) {
            QueryViewState.LoadingState -> QueryViewState.ContentState(services = list)
            else -> state
        }
    }
    
    /**
     * copy keeps every other field; for example, services and bitmap stay as they were and only
     * providers is replaced. From ErrorState the new ContentState holds just the providers, with
     * services null and the error cleared.
     */
    private fun provider(state: QueryViewState, list: List<Pair<Provider, Bitmap?>>): QueryViewState {
        return when (state) {
            is QueryViewState.ContentState -> {
                state.copy(providers = list)
            }
            is QueryViewState.ErrorState -> {
                QueryViewState.ContentState(providers = list)
            }
            else -> state
        }
    }

    private fun image(state: QueryViewState, bitmap: Bitmap?): QueryViewState {
        return when (state) {
            is QueryViewState.ContentState -> {
                state.copy(bitmap = bitmap)
            }
            is QueryViewState.ErrorState -> {
                QueryViewState.ContentState(bitmap = bitmap)
            }
            else -> state
        }
    }

    /**
     * The exception is kept as data, so the view can show the duplicate bill while the rest of the
     * content stays in place.
     */
    private fun duplicated(state: QueryViewState, e: QueryBillDuplicatedBillException): QueryViewState {
        return when(state) {
            is QueryViewState.ContentState -> {
                state.copy(duplicatedBill = e)
            }
            is QueryViewState.ErrorState -> {
                QueryViewState.ContentState(duplicatedBill = e)
            }
            else -> state
        }
    }

    /**
     * The response replaces any earlier bills. From ErrorState the rebuilt content has only bills
     * set, so earlier lists are not recovered.
     */
    private fun bills(state: QueryViewState, response: QueryBillResponse): QueryViewState {
        return when (state) {
            is QueryViewState.ContentState -> {
                state.copy(bills = response)
            }
            is QueryViewState.ErrorState -> {
                QueryViewState.ContentState(bills = response)
            }
            else -> state
        }
    }

    override fun reduce(
        action: QueryAction,
        currentState: QueryViewState
    ): QueryViewState {
        // A QueryAction type without a branch here leaves the state unchanged.
        return when (action) {
            // Discards all content, including services, so that the next GetService can rebuild
            // it.
            QueryAction.LoadSetting.INSTANCE -> {
                QueryViewState.LoadingState
            }
            QueryAction.QueryClick.INSTANCE -> {
                currentState
            }
            is QueryAction.GetService -> {
                service(currentState, action.services)
            }
            is QueryAction.GetProvider -> {
                provider(currentState, action.providers)
            }
            is QueryAction.LoadImage -> {
                image(currentState, action.bitmap)
            }
            is QueryAction.LoadProviderImage -> {
                currentState
            }
            is QueryAction.QueryBill -> {
                bills(currentState, action.data)
            }
            is QueryAction.ErrorAction -> {
                currentState
            }
            is QueryAction.DuplicatedBill -> {
                duplicated(currentState, action.exception)
            }
            else -> currentState
        }
    }
}
