package vn.wellaren.paybillsdk.ui.query

import android.graphics.Bitmap
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.data.model.WellarenDialogItem
import vn.wellaren.paybillsdk.ui.base.WellarenAdapter
import vn.wellaren.paybillsdk.ui.base.WellarenViewHolder
import vn.wellaren.paybillsdk.ui.widget.WellarenTextView

internal class QueryServiceAdapter(list: MutableList<Pair<WellarenDialogItem, Bitmap?>>) :
    WellarenAdapter<Pair<WellarenDialogItem, Bitmap?>>(list), Filterable {

    private val mFilter = ItemFilter()

    private var itemSelectedListener: ((Pair<WellarenDialogItem, Bitmap?>) -> Unit)? = null
    /**
     * This is the same list object that was passed in, not a copy, so updateLogo writes into the
     * caller's list until it is replaced.
     */
    private var filteredList: MutableList<Pair<WellarenDialogItem, Bitmap?>> = list

    override fun getFilter(): Filter {
        return mFilter
    }

    override fun getItemAtIndex(position: Int): Pair<WellarenDialogItem, Bitmap?> {
        return filteredList[position]
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_select_bottom
    }

    override fun onBind(holder: WellarenViewHolder<Pair<WellarenDialogItem, Bitmap?>>, item: Pair<WellarenDialogItem, Bitmap?>, position: Int): Unit = with(holder) {
        itemView.apply {
            curItem = item
            curPos = position
            findViewById<WellarenTextView>(R.id.tv_supplier_name).text = item.first.itemName
            // A null bitmap clears any logo left over from a recycled row.
            findViewById<AppCompatImageView>(R.id.iv_supplier_logo).setImageBitmap(item.second)
        }
    }

    override fun onBindViewHolder(holder: WellarenViewHolder<Pair<WellarenDialogItem, Bitmap?>>, position: Int) {
        onBind(holder, filteredList[position], position)
    }

    override fun onInit(holder: WellarenViewHolder<Pair<WellarenDialogItem, Bitmap?>>): Unit = with(holder) {
        itemView.setOnClickListener {
            // curItem is set in onBind; a click before any bind would throw here.
            itemSelectedListener?.invoke(requireNotNull(this.curItem))
        }
    }

    fun removeItemSelectedListener() {
        if (itemSelectedListener != null) {
            itemSelectedListener = null
        }
    }

    fun setOnItemSelectedListener(listener: (Pair<WellarenDialogItem, Bitmap?>) -> Unit) {
        this.itemSelectedListener = listener
    }

    override fun submitList(newList: List<Pair<WellarenDialogItem, Bitmap?>>) {
        // The copy keeps updateLogo's writes out of the caller's list.
        filteredList = newList.toMutableList()
        super.submitList(newList)
    }

    // Sets each logo on the item at the same position
    fun updateLogo(list: List<Bitmap?>) {
        // Logos are matched by index against the rows currently shown, so after filtering, index 0
        // is the first filtered row. list must be no longer than filteredList.
        if (list.isNotEmpty() && filteredList.isNotEmpty()) {
            list.forEachIndexed { index, bitmap ->
                filteredList[index] = filteredList[index].copy(second = bitmap)
                // Only the changed row is rebound, not the whole list.
                notifyItemChanged(index)
            }
        }
    }

    private inner class ItemFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            // This local list shadows the property. Matching runs against list, so a query does
            // not narrow the previous result, and the match ignores case.
            val filteredList = list.filter {
                (it.first.itemName.contains(constraint, true))
            }

            return FilterResults().apply {
                values = filteredList
                count = filteredList.size
            }
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // filter builds its result as an ArrayList, so this MutableList cast succeeds and
            // updateLogo can write into the result.
            filteredList = results.values as MutableList<Pair<WellarenDialogItem, Bitmap?>>
            notifyDataSetChanged()
        }
    }
}
