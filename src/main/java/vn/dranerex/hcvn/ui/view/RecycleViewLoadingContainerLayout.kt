/*
 * A FrameLayout that inflates a shared loading-container layout into itself and, once it holds
 * three children, appends a processing view as a fourth. Its status is mirrored into a LiveData
 * that a RecycleLoadingObserver watches for the view's whole lifetime. getChildForStatus maps each
 * LoadState to a child index, and LOADING points at that appended processing view.
 */
package vn.dranerex.hcvn.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import vn.dranerex.hcvn.R

class RecycleViewLoadingContainerLayout: FrameLayout {
    private val statusLiveData = MutableLiveData<LoadState>()

    /**
     * Assigning status republishes it through statusLiveData, so the setter must run on the main
     * thread, as LiveData.setValue requires.
     */
    var status = LoadState.LOADING
        set(value) {
            field = value
            statusLiveData.value = status
        }

    /**
     * All three constructors do the same inflate-and-observe work, so a view built from code and
     * one built from XML start in the same state.
     */
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_loading_container, this, true)
        statusLiveData.observeForever(RecycleLoadingObserver(this))
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_loading_container, this, true)
        statusLiveData.observeForever(RecycleLoadingObserver(this))
    }
    constructor(context: Context, attrs: AttributeSet?, def: Int) : super(context, attrs, def) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_loading_container, this, true)
        statusLiveData.observeForever(RecycleLoadingObserver(this))
    }

    fun getChildForStatus(status: LoadState) = run {
        when(status) {
            LoadState.DATA -> getChildAt(1)
            LoadState.ERROR -> getChildAt(2)
            LoadState.LOADING -> getChildAt(3)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This writes DATA straight into the LiveData after XML inflation and leaves the status
        // field as it was.
        statusLiveData.value = LoadState.DATA
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Once three children are present, the processing view is appended as the last child
        if(childCount == 3){
            addView(LayoutInflater.from(context).inflate(R.layout.view_processing, null, false))
        }
    }
}
