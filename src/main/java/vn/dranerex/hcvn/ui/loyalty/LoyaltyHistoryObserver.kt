/*
 * Drives the loyalty point history section of LoyaltyPointDetailFragment from ViewState updates.
 * Each state sets the loading container to data, error or loading. On success it either fills the
 * history adapter or shows the empty placeholder. For every status, the swipe-to-refresh spinner
 * is stopped afterwards, so a pull-to-refresh ends as soon as any state arrives.
 */
package vn.dranerex.hcvn.ui.loyalty

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.widget.FrameLayout
import vn.dranerex.hcvn.R
import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel
import vn.dranerex.hcvn.model.ViewState
import vn.dranerex.hcvn.model.ViewStatus
import vn.dranerex.hcvn.ui.contract.pointRedemption.PointRedemptionHistoryAdapter
import vn.dranerex.hcvn.ui.view.RecycleViewLoadingContainerLayout
import vn.dranerex.hcvn.ui.view.LoadState

class LoyaltyHistoryObserver(private val fragment: LoyaltyPointDetailFragment): Observer<ViewState<ViewStatus, @JvmSuppressWildcards List<PointRedemptionModel>>> {
    override fun onChanged(state: ViewState<ViewStatus, List<PointRedemptionModel>>) {
        when (state.status) {
            ViewStatus.SUCCESS -> {
                // requireView throws when the fragment has no view, so states must only be
                // delivered while its view exists.
                fragment.requireView().findViewById<RecycleViewLoadingContainerLayout>(R.id.containerLoyaltyHistory).status = LoadState.DATA
                // First child shows the history list, second child the empty placeholder
                if(state.data.isNotEmpty()){
                    fragment.requireView().findViewById<FrameLayout>(R.id.containerLoyaltyHistoryList).getChildAt(0).visibility = View.VISIBLE
                    fragment.requireView().findViewById<FrameLayout>(R.id.containerLoyaltyHistoryList).getChildAt(1).visibility = View.GONE
                    (fragment.requireView().findViewById<RecyclerView>(R.id.rcvLoyaltyPointHistory).adapter as PointRedemptionHistoryAdapter).setItems(state.data)
                }else{
                    fragment.requireView().findViewById<FrameLayout>(R.id.containerLoyaltyHistoryList).getChildAt(0).visibility = View.GONE
                    fragment.requireView().findViewById<FrameLayout>(R.id.containerLoyaltyHistoryList).getChildAt(1).visibility = View.VISIBLE
                }
            }
            ViewStatus.FAIL -> fragment.requireView().findViewById<RecycleViewLoadingContainerLayout>(R.id.containerLoyaltyHistory).status = LoadState.ERROR
            // Any other status changes no view but still reaches the refresh reset below.
            ViewStatus.LOADING -> fragment.requireView().findViewById<RecycleViewLoadingContainerLayout>(R.id.containerLoyaltyHistory).status = LoadState.LOADING
            else -> {}
        }

        // Because this sits outside the when, the refresh indicator is cleared after success,
        // failure, loading and any other status alike.
        fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
    }
}
