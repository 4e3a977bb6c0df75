/*
 * Hosts one fragment, chosen at launch, inside a collapsing-toolbar layout whose toolbar navigates
 * back. createIntent stores the fragment class, a title and an optional argument bundle as extras
 * under private keys. onCreate reads them back with the same keys, builds the fragment through its
 * no-argument constructor and swaps it into layoutContainer. After each system back press, every
 * attached fragment that implements Retryable has onRetry called.
 */
package vn.dranerex.hcvn.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import vn.dranerex.hcvn.R

class BackContainerActivity : ToolbarActivity() {

    /**
     * Only fragments currently attached to supportFragmentManager are visited, and any that do not
     * implement Retryable are skipped.
     */
    private fun dispatchBackToFragments(){
        supportFragmentManager.fragments.forEach{ fragment ->
            if(fragment is Retryable){
                (fragment as Retryable).onRetry()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.back_activity_container)

        // Requires the class extra set by createIntent, and this cast runs before the try block.
        val screen = intent.getSerializableExtra(EXTRA_SCREEN) as Class<out Fragment>
        // newInstance needs a public no-argument constructor. Any exception from building the
        // fragment or committing the transaction is only printed, and the container stays empty.
        try {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.layoutContainer, screen.newInstance().apply {
                        intent.getBundleExtra(EXTRA_ARGUMENTS).let {
                            arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
                        }
                    })
                    .commitAllowingStateLoss()

        }catch (error: Throwable){
            error.printStackTrace()
        }

        // The title is read back as a Serializable because createIntent stores it as a String.
        // When the extra is absent, the collapsing toolbar keeps its layout title.
        val title = intent.getSerializableExtra(EXTRA_SCREEN_TITLE)

        if (title != null) {
            findViewById<CollapsingToolbarLayout>(R.id.collapsing).title = title.toString()
        }

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(ToolbarBackListener(this))
    }

    override fun onBackPressed() {
        // The super call runs first, so fragments receive onRetry only after the default back
        // handling has been triggered.
        super.onBackPressed()
        dispatchBackToFragments()
    }


    override fun shouldTrackScreen(): Boolean = true

    companion object {
        private const val EXTRA_SCREEN = "EXTRA_SCREEN"
        private const val EXTRA_SCREEN_TITLE = "EXTRA_SCREEN_TITLE"
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun createIntent(context: Context, title : String
                         , clazz: Class<out Fragment>, bundle: Bundle?): Intent {
            val intent = Intent(context, BackContainerActivity::class.java)
            intent.putExtra(EXTRA_SCREEN_TITLE, title)
            intent.putExtra(EXTRA_SCREEN, clazz)
            intent.putExtra(EXTRA_ARGUMENTS, bundle)
            return intent
        }
    }
}
