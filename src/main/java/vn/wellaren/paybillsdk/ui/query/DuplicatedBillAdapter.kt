/*
 * Shows Bill items as selectable rows by their duplicated-bill name, with the logo view hidden,
 * and narrows them by a case-insensitive name search. billList holds the rows actually shown. The
 * constructor and submitList set billList, and the filter replaces it with matches from the base
 * adapter's list. getItemCount and onBindViewHolder read only billList. A row click refreshes the
 * rows and passes its bound bill to the listener set by setOnItemSelectedListener.
 */
package vn.wellaren.paybillsdk.ui.query

import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import vn.wellaren.paybillsdk.R
import vn.wellaren.paybillsdk.data.model.Bill
import vn.wellaren.paybillsdk.ext.gone
import vn.wellaren.paybillsdk.ui.base.WellarenAdapter
import vn.wellaren.paybillsdk.ui.base.WellarenViewHolder
import vn.wellaren.paybillsdk.ui.widget.WellarenTextView

class DuplicatedBillAdapter(list: List<Bill>) : WellarenAdapter<Bill>(list), Filterable {

    private val mFilter = ItemFilter()

    private var itemSelectedListener: ((Bill) -> Unit)? = null
    /**
     * Starts as the constructor list and is swapped by submitList and by filter results.
     */
    private var billList: List<Bill> = list

    override fun getFilter(): Filter {
        return mFilter
    }

    override fun getItemCount(): Int {
        return billList.size
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_select_bottom
    }

    override fun onBind(holder: WellarenViewHolder<Bill>, item: Bill, position: Int): Unit = with(holder) {
        itemView.apply {
            curItem = item
            findViewById<WellarenTextView>(R.id.tv_supplier_name).text =
                item.duplicatedBillItemName

            findViewById<AppCompatImageView>(R.id.iv_supplier_logo).gone()
        }
    }

    /**
     * Reads billList rather than the base list, so positions match the rows counted by
     * getItemCount.
     */
    override fun onBindViewHolder(holder: WellarenViewHolder<Bill>, position: Int) {
        onBind(holder, billList[position], position)
    }

    override fun onInit(holder: WellarenViewHolder<Bill>): Unit = with(holder) {
        itemView.setOnClickListener {
            // curItem is set in onBind, so requireNotNull fails only for a holder that was never
            // bound.
            val curItem = requireNotNull(this.curItem)
            this@DuplicatedBillAdapter.notifyDataSetChanged()
            itemSelectedListener?.invoke(curItem)
        }
    }

    fun removeItemSelectedListener() {
        if (itemSelectedListener != null) {
            itemSelectedListener = null
        }
    }

    fun setOnItemSelectedListener(listener: (Bill) -> Unit) {
        this.itemSelectedListener = listener
    }

    override fun submitList(newList: List<Bill>) {
        // billList must be reset here too; otherwise an earlier filter result would keep hiding
        // the new items.
        this.billList = newList
        super.submitList(newList)
    }

    private inner class ItemFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            // A bill with a null name never matches; for example, the constraint "ab" keeps "Cab"
            // and "ABC".
            val filteredList = list.filter {
                it.duplicatedBillItemName?.contains(constraint, true) == true
            }

            return FilterResults().apply {
                values = filteredList
                count = filteredList.size
            }
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // Filter calls this on the UI thread after performFiltering, so the swap and refresh
            // happen there.
            billList = results.values as List<Bill>
            notifyDataSetChanged()
        }
    }
}
