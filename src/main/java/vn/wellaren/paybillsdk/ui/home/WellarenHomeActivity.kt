/*
 * The host activity of the paybill flow. Callers get its Intent from the companion invoke, which
 * stores a UserConfig in the extras. On first creation, onCreate uses that config to pick the
 * first fragment. Back presses on the result screen are sent to its done button. With one
 * back-stack entry and the should-finish flag set, stored values are cleared and the SDK finishes;
 * otherwise the default back handling applies. Fragments use hideToolbar, updateTitle and the
 * replaceFragment extension.
 */
package vn.wellaren.paybillsdk.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import vn.wellaren.paybillsdk.WellarenPaybillSDK
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.UserConfig
import vn.wellaren.paybillsdk.data.model.PaybillResultResponse
import vn.wellaren.paybillsdk.data.model.Provider
import vn.wellaren.paybillsdk.data.model.Service
import vn.wellaren.paybillsdk.data.model.request.QueryBill
import vn.wellaren.paybillsdk.ext.PreferencesExtensionKt.clearValues
import vn.wellaren.paybillsdk.ext.commitTransaction
import vn.wellaren.paybillsdk.ext.gone
import vn.wellaren.paybillsdk.ext.PreferencesExtensionKt.getShouldFinishSDK
import vn.wellaren.paybillsdk.ui.base.BaseAppCompatActivity
import vn.wellaren.paybillsdk.ui.info.BillInfoFragment
import vn.wellaren.paybillsdk.ui.query2.BillsQueryFragment
import vn.wellaren.paybillsdk.ui.result.PaybillResultFragment

class WellarenHomeActivity : BaseAppCompatActivity() {

    private val titleView: AppCompatTextView by lazy {
        findViewById<AppCompatTextView>(R.id.py_tv_title)
    }

    private val navigationView: AppCompatImageView by lazy {
        findViewById<AppCompatImageView>(R.id.py_img_navigation)
    }

    private val userConfig: UserConfig
        get() = requireNotNull(intent?.extras?.get(EXTRA_USER_CONFIG) as? UserConfig)

    private fun setupToolbar() {
        navigationView.setOnClickListener { onBackPressed() }
    }

    fun hideToolbar() {
        findViewById<Toolbar>(R.id.py_toolbar_main).gone()
    }

    override fun onBackPressed() {
        val fragmentBackCount = supportFragmentManager.backStackEntryCount
        val fragments = supportFragmentManager.fragments
        // Treats the last fragment in the manager's list as the one on screen.
        val resultFragment = fragments.last()
        if (resultFragment is PaybillResultFragment) {
            // The done button is looked up only when the fragment's root is a RelativeLayout, so
            // back follows the same path as tapping done.
            if (resultFragment.view is RelativeLayout) {
                (resultFragment.view as RelativeLayout)
                    .findViewById<AppCompatButton>(R.id.button_done)
                    ?.performClick()
            }
        } else if (fragmentBackCount == 1 && getShouldFinishSDK(preferenceStore)) {
            // Stored values are cleared before the SDK finishes.
            clearValues(preferenceStore)
            WellarenPaybillSDK.finish(
                this,
                PaybillResultResponse.Companion.create(2, -1, null)
            )
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wellaren_home)
        setupToolbar()
        // After recreation the fragment manager restores the fragments itself, so adding another
        // here would stack a duplicate.
        if (savedInstanceState != null) return
        // If the config carries a response, BillInfoFragment opens with defaults for a missing
        // service, provider or customer code. If the response is null, the block yields null and
        // the elvis falls back to BillsQueryFragment.
        val fragment = with(userConfig) {
            response?.let {
                BillInfoFragment(
                    QueryBill(
                        service = service ?: Service(),
                        provider = provider ?: Provider(),
                        customerId = customerCode.orEmpty(),
                        customerIdTitle = provider?.customerCodeTitle.orEmpty()
                    ),
                    it
                )
            }
        } ?: BillsQueryFragment(userConfig = userConfig)
        // The first fragment is not put on the back stack, so a count of 1 means one screen was
        // pushed above it.
        commitTransaction(fragment, R.id.fragment_container, false)
    }

    fun updateTitle(@StringRes titleResId: Int, @StringRes subtitleResId: Int) {
        titleView.text = getString(titleResId)
    }

    companion object {
        private const val EXTRA_USER_CONFIG = "extra_user_config"
        /**
         * An operator invoke, so callers write WellarenHomeActivity(activity, config) to get the
         * launch Intent.
         */
        operator fun invoke(activity: Activity, userConfig: UserConfig): Intent {
            val intent = Intent(activity, WellarenHomeActivity::class.java)
            intent.putExtra(EXTRA_USER_CONFIG, userConfig)
            return intent
        }
    }
}
