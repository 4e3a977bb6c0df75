/*
 * A base fragment that creates an MVI presenter on demand and ties it to the lifecycle. It binds
 * the fragment as the view in onStart, forwards onPause, and unbinds and drops the presenter in
 * onDestroy. Subclasses supply the layout and presenter factory and do view setup in
 * onLayoutFinished, which runs right after inflation. The remaining helpers pass navigation,
 * loading, toolbar and preference calls on to the host activity, and build a context in the SDK's
 * configured language.
 */
package vn.wellaren.paybillsdk.ui.base

import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import vn.wellaren.paybillsdk.WellarenPaybillSDK
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.ext.hideKeyboard
import vn.wellaren.paybillsdk.ext.wrap
import vn.wellaren.paybillsdk.ui.home.WellarenHomeActivity
import vn.wellaren.paybillsdk.ui.home.replaceFragment
import vn.wellaren.paybillsdk.ui.widget.ClearableEditText

abstract class BaseMviFragment<V : MviView, P : MviPresenter<V>> : Fragment() {

    @StringRes
    open val titleResId = R.string.wellaren

    @StringRes
    open val subtitleResId = 0

    @get:LayoutRes
    protected abstract val layoutResId: Int

    /**
     * Stays null until the first getPresenter call. It is reset in onDestroy so that a later
     * lifecycle gets a fresh instance from createPresenter.
     */
    private var presenter: P? = null

    protected abstract fun createPresenter(): P
    private fun getPresenter(): P? {
        if (presenter == null) presenter = createPresenter()
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(layoutResId, container, false)
        // Subclass setup runs before the view is handed back to the framework, and so before the
        // presenter is bound in onStart.
        onLayoutFinished(view, savedInstanceState)
        return view
    }

    override fun onDestroy() {
        // Unbinds before the reference is cleared so the presenter stops holding this fragment as
        // its view.
        getPresenter()?.unbind()
        presenter = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        getPresenter()?.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Subclasses must implement V; the cast is unchecked because of type erasure, so a
        // mismatch only fails when the presenter calls a view method.
        @Suppress("UNCHECKED_CAST")
        getPresenter()?.bind(this as V)
    }

    override fun onDestroyView() {
        hideKeyboard()
        super.onDestroyView()
    }

    override fun onStop() {
        // Hides the clear icon of every ClearableEditText in the tree when the fragment leaves the
        // screen.
        clearAllFocusingViews(view)
        super.onStop()
    }

    /**
     * after inflate layout, initial UI/view action,...
     * */
    protected open fun onLayoutFinished(rootView: View, savedInstanceState: Bundle?) = Unit

    /**
     * Does nothing unless the host is a WellarenHomeActivity.
     */
    protected fun replaceFragment(
        fragment: Fragment,
        addToBackStack: Boolean = true,
        animate: Boolean = false
    ) =
        (activity as? WellarenHomeActivity)?.replaceFragment(fragment, addToBackStack, animate)

    fun showLoading() = (activity as? BaseAppCompatActivity)?.showLoading()

    fun hideLoading() = (activity as? BaseAppCompatActivity)?.hideLoading()

    /**
     * A new wrapper is built on each access, using the language of the merchant's locale from the
     * SDK singleton.
     */
    val fragmentContext: ContextWrapper
        get() {
            val context = ContextWrapper(context)
            val paybillConfig = WellarenPaybillSDK.getInstance().wellarenMerchant.paybillConfig
            val language = paybillConfig.locale.language
            return context.wrap(language)
        }

    protected val preferenceStore: SharedPreferences
        get() {
            // A hard cast, so it throws ClassCastException if the host is not a
            // BaseAppCompatActivity.
            return (activity as BaseAppCompatActivity).preferenceStore
        }

    fun hideToolbar() {
        (activity as? WellarenHomeActivity)?.hideToolbar()
    }

    /**
     * Walks the view tree depth-first and stops at null.
     */
    private fun clearAllFocusingViews(view: View?) {
        if (view == null) return
        if (view is ClearableEditText) view.showClearIcon(false)
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            clearAllFocusingViews(view.getChildAt(i))
        }
    }
}
