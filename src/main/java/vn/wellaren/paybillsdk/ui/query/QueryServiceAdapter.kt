/*
 * Lists service items with optional logo bitmaps as selectable rows, and narrows them by a
 * case-insensitive name search. filteredList holds the shown rows. logos keeps bitmaps delivered
 * by updateLogo, keyed by item identity, so both updateLogo and the filter put them into the shown
 * rows. submitList resets the shown rows and forgets all logos, so logos for a new list must
 * arrive after it. A row click hands its bound pair to the listener.
 */
package vn.wellaren.paybillsdk.ui.query

import android.graphics.Bitmap
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import java.util.Collections
import java.util.IdentityHashMap
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.data.model.WellarenDialogItem
import vn.wellaren.paybillsdk.ui.base.WellarenAdapter
import vn.wellaren.paybillsdk.ui.base.WellarenViewHolder
import vn.wellaren.paybillsdk.ui.widget.WellarenTextView

internal class QueryServiceAdapter(list: MutableList<Pair<WellarenDialogItem, Bitmap?>>) :
    WellarenAdapter<Pair<WellarenDialogItem, Bitmap?>>(list), Filterable {

    private val mFilter = ItemFilter()

    private var itemSelectedListener: ((Pair<WellarenDialogItem, Bitmap?>) -> Unit)? = null

    // Logos set by updateLogo, kept so that filtering can carry them into the rebuilt rows.
    private val logos: MutableMap<WellarenDialogItem, Bitmap?> = Collections.synchronizedMap(IdentityHashMap())
    /**
     * Starts as the constructor's list object itself, not a copy, so updateLogo writes into that
     * list until submitList or a filter replaces it.
     */
    private var filteredList: MutableList<Pair<WellarenDialogItem, Bitmap?>> = list

    override fun getFilter(): Filter {
        return mFilter
    }

    /**
     * Index lookups go to the shown rows so that positions agree with getItemCount.
     */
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
            findViewById<AppCompatImageView>(R.id.iv_supplier_logo).setImageBitmap(item.second)
        }
    }

    override fun onBindViewHolder(holder: WellarenViewHolder<Pair<WellarenDialogItem, Bitmap?>>, position: Int) {
        onBind(holder, filteredList[position], position)
    }

    override fun onInit(holder: WellarenViewHolder<Pair<WellarenDialogItem, Bitmap?>>): Unit = with(holder) {
        itemView.setOnClickListener {
            // The pair passed is the one last bound, carrying whatever logo that row had then.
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
        // The list is copied so updateLogo can replace entries without writing into the caller's
        // list. logos is cleared because its keys belonged to the old items.
        filteredList = newList.toMutableList()
        logos.clear()
        super.submitList(newList)
    }

    // Sets each logo on the item at the same position of the full list
    fun updateLogo(list: List<Bitmap?>) {
        // Logos come in the order of the full list, whatever the search shows; each is kept for its
        // item, and the shown row of that item takes it.
        list.take(this.list.size).forEachIndexed { index, bitmap -> logos[this.list[index].first] = bitmap }
        // Suppose the full list is A,B,C and the search shows only C. Then updateLogo([a,b,c])
        // stores a, b and c, and shown row 0 becomes (C,c). Only row 0 is redrawn. Bitmaps beyond
        // the list size are dropped.
        filteredList.forEachIndexed { index, item ->
            if (logos.containsKey(item.first)) {
                // copy keeps the same first object, so the identity-keyed logos map still finds
                // this item later.
                filteredList[index] = item.copy(second = logos[item.first])
                notifyItemChanged(index)
            }
        }
    }

    private inner class ItemFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            // Rows rebuilt from the base list would lose logos set by updateLogo, so stored logos
            // are reapplied. For example, with b stored for B, the search "b" yields (B,b). This
            // runs on a background thread, so logos is read through its synchronized map.
            val filteredList = list.filter {
                (it.first.itemName.contains(constraint, true))
            }.map { if (logos.containsKey(it.first)) it.copy(second = logos[it.first]) else it }

            return FilterResults().apply {
                values = filteredList
                count = filteredList.size
            }
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // map builds its result as an ArrayList, so this MutableList cast succeeds and
            // updateLogo can write into the result.
            filteredList = results.values as MutableList<Pair<WellarenDialogItem, Bitmap?>>
            // Redraws every row, since both the count and the order may have changed.
            notifyDataSetChanged()
        }
    }
}
