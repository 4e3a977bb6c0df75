/*
 * Bottom-sheet fragment that shows a title, an optional subtitle, a close button, an optional
 * continue button and a list of items of type T. Callers configure it through the setters before
 * it is shown; those setters only store values in fields, which onCreateView and onViewCreated
 * later apply to the inflated views. The list is built only after setDefaultPickerData, which
 * switches on defaultMode and supplies the row layout, binder and click callback for the
 * RecyclerView setUp extension. Once the activity is created, a sheet callback on the parent view
 * dismisses the dialog when the sheet is hidden.
 */
package vn.wellaren.paybillsdk.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.ui.adapter.setUp

class BottomPickerDialog<T> : BottomSheetDialogFragment() {

    protected lateinit var titleView: AppCompatTextView
    protected lateinit var subtitleView: AppCompatTextView
    protected lateinit var closeButton: AppCompatImageView
    protected lateinit var continueButton: AppCompatButton
    protected lateinit var recyclerView: RecyclerView

    private var subtitle: String? = null
    private var title: String = ""
    private var showContinueButton = false

    private var windowManager: WindowManager? = null

    protected var defaultMode = false
    protected var layout: Int = -1
    protected var bindCallback: View.(T) -> Unit = {}
    protected var clickListener: (T) -> Unit = {}
    /**
     * Assigned only by setDefaultPickerData and read only when defaultMode is true, so that path
     * never reads it unset.
     */
    protected lateinit var list: List<T>

    private fun disableUserDraggingEvent(view: View) {
        val bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // When the sheet reaches the hidden state, its state is set back to collapsed and the
            // fragment is dismissed, rather than leaving a hidden sheet in place.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    dismiss()
                }
            }
        })
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // The bottom-sheet behaviour lives on the sheet container, which is the parent of this
        // fragment's root view, so the callback is attached there once the hierarchy exists.
        disableUserDraggingEvent(view?.parent as View)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.bottom_picker, container, false)
        titleView = view.findViewById(R.id.textView_title)
        subtitleView = view.findViewById(R.id.textView_subtitle)
        closeButton = view.findViewById(R.id.imageView_close)
        continueButton = view.findViewById(R.id.py_button_continue)
        // Hidden at first; onViewCreated decides visibility from showContinueButton.
        continueButton.visibility = View.GONE
        recyclerView = view.findViewById(R.id.recyclerView_data)
        return view
    }

    override fun onDestroyView() {
        // Clearing the adapter before the view goes away lets the RecyclerView drop its reference
        // to it while the fragment object may still live on.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty subtitle hides the subtitle row, leaving only the title.
        if (subtitle.isNullOrEmpty()) {
            subtitleView.visibility = View.GONE
        } else {
            subtitleView.visibility = View.VISIBLE
        }

        titleView.text = title
        subtitleView.text = subtitle

        if (showContinueButton) continueButton.visibility = View.VISIBLE
        else continueButton.visibility = View.GONE

        closeButton.setOnClickListener {
            dismiss()
        }

        // Without setDefaultPickerData the RecyclerView gets no divider and no adapter.
        if (defaultMode) {
            recyclerView.addItemDecoration(
                SimpleDividerItemDecoration(requireNotNull(context))
            )
            recyclerView.setUp(
                list,
                layout,
                bindCallback,
                clickListener
            )
        }
    }

    /**
     * Must be called before the view is created, because onViewCreated reads these fields only
     * once.
     */
    fun setDefaultPickerData(
        items: List<T>,
        layout: Int,
        bindHolder: View.(T) -> Unit,
        itemClick: (T) -> Unit = {}
    ) {
        this.defaultMode = true
        this.list = items
        this.layout = layout
        this.bindCallback = bindHolder
        this.clickListener = itemClick
    }

    /**
     * Works only after the view is attached to its sheet container, since the behaviour is looked
     * up from the root view's parent.
     */
    fun setPeekHeight(peekHeight: Int) {
        val view = view?.parent as View
        BottomSheetBehavior.from(view).apply {
            this.setPeekHeight(peekHeight)
        }
    }

    /**
     * Like setTitle and showContinueButton, this only stores the value, which is applied only if
     * it is set before onViewCreated runs.
     */
    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun showContinueButton(showContinueButton: Boolean) {
        this.showContinueButton = showContinueButton
    }
}
