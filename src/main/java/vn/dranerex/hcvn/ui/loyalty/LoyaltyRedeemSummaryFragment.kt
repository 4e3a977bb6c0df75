/*
 * Shows the success summary of a loyalty point exchange inside ContainerActivity. start wraps a
 * LoyaltyRedeemSummaryModel with Parceler into the fragment's argument bundle. onViewCreated
 * unwraps that model into the data-binding layout and wires the back-to-dashboard button. Back
 * presses are reported as handled.
 */
package vn.dranerex.hcvn.ui.loyalty

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import org.parceler.Parcels
import vn.dranerex.hcvn.R
import vn.dranerex.hcvn.data.model.business.loyalty.LoyaltyRedeemSummaryModel
import vn.dranerex.hcvn.databinding.FragmentLoyaltyRedeemSummaryBinding
import vn.dranerex.hcvn.ui.base.BackHandler
import vn.dranerex.hcvn.ui.base.BaseSimpleFragment
import vn.dranerex.hcvn.ui.base.ContainerActivity

class LoyaltyRedeemSummaryFragment : BaseSimpleFragment(), BackHandler {
    override fun getLayoutRes() = R.layout.fragment_loyalty_redeem_summary

    override fun usesDataBinding() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast relies on usesDataBinding returning true with the
        // fragment_loyalty_redeem_summary layout.
        val binding = getBinding() as FragmentLoyaltyRedeemSummaryBinding
        binding.btnBackToDashboard.setOnClickListener(BackToDashboardListener(this))

        // Arguments are filled by start. When they are absent, the summary variable is left
        // unbound, and the key must match the one used in start.
        arguments?.let {
            binding.setSummary(Parcels.unwrap<LoyaltyRedeemSummaryModel>(it.getParcelable<Parcelable>(BUNDLE_LOYALTY_REDEEM_SUMMARY_MODEL)))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val BUNDLE_LOYALTY_REDEEM_SUMMARY_MODEL = "BUNDLE_LOYALTY_REDEEM_SUMMARY_MODEL"

        /**
         * Gives code outside the fragment a static entry point that forwards to the fragment's own
         * trackEvent with the same category, action and label ids.
         */
        @JvmStatic
        fun trackEvent(fragment: LoyaltyRedeemSummaryFragment, category: Int, action: Int, label: Int) =
                fragment.trackEvent(category, action, label)

        fun start(ctx: Context, model: LoyaltyRedeemSummaryModel) {
            // This bundle becomes the fragment's arguments, which onViewCreated reads under the
            // same key.
            ContainerActivity.launch(ctx, LoyaltyRedeemSummaryFragment::class.java, Bundle().apply {
                this.putParcelable(BUNDLE_LOYALTY_REDEEM_SUMMARY_MODEL, Parcels.wrap(model))
            })
        }
    }


    /**
     * Returning true reports every back press as consumed by this screen.
     */
    override fun handleBackPress(): Boolean {
        return true
    }
}
