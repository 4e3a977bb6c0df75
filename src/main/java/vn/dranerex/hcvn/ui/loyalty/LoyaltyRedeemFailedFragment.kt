/*
 * Serves as the screen shown when a loyalty point exchange fails, opened inside ContainerActivity
 * through start without arguments. It offers a back-to-dashboard button and a call-support button.
 * Each one logs an analytics event under the unsuccessful-exchange category before it acts.
 * handleBackPress reports back presses as handled by returning true.
 */
package vn.dranerex.hcvn.ui.loyalty

import android.content.Context
import android.os.Bundle
import android.view.View
import vn.dranerex.hcvn.R
import vn.dranerex.hcvn.databinding.FragmentLoyaltyRedeemFailedBinding
import vn.dranerex.hcvn.ui.base.BackHandler
import vn.dranerex.hcvn.ui.base.BaseSimpleFragment
import vn.dranerex.hcvn.ui.base.ContainerActivity
import vn.dranerex.hcvn.ui.home.HomeActivity
import vn.dranerex.hcvn.util2.PhoneDialer

class LoyaltyRedeemFailedFragment: BaseSimpleFragment(), BackHandler{

    override fun getLayoutRes(): Int = R.layout.fragment_loyalty_redeem_failed

    companion object {
        fun start(ctx: Context) {
            ContainerActivity.launch(ctx, LoyaltyRedeemFailedFragment::class.java, null)
        }

        /**
         * These are exposed as Java statics so code outside the class can reach the private
         * goToHome and callSupport handlers.
         */
        @JvmStatic
        fun onHomeClick(fragment: LoyaltyRedeemFailedFragment) = fragment.goToHome()

        @JvmStatic
        fun onCallSupportClick(fragment: LoyaltyRedeemFailedFragment) = fragment.callSupport()
    }

    private fun goToHome(){
        // The tap is logged before navigating, using the failure category and the button-tap
        // action.
        trackEvent(R.string.ga_category_loyalty_point_exchange_un_success, R.string.ga_action_button_tap, R.string.ga_event_back_to_dashboard_label)
        HomeActivity.start(context)
    }

    private fun callSupport(){
        trackEvent(R.string.ga_category_loyalty_point_exchange_un_success, R.string.ga_action_button_tap, R.string.ga_event_call_support_label)
        // Dials the fixed support code through PhoneDialer after logging the tap.
        PhoneDialer.dial(context, "*0000")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because usesDataBinding returns true and the layout is
        // fragment_loyalty_redeem_failed.
        val binding = getBinding() as FragmentLoyaltyRedeemFailedBinding
        binding.btnBackToDashboard.setOnClickListener(RedeemFailedBackListener(this))
        // Each button gets its own listener object bound to this fragment.
        binding.btnCallSupport.setOnClickListener(RedeemFailedRetryListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returning true marks every back press as handled by this fragment.
     */
    override fun handleBackPress(): Boolean {
        return true
    }
    override fun usesDataBinding(): Boolean = true
}
