/*
 * Lists zero-interest categories as expandable cards, each showing up to four of its merchants in
 * a nested grid. One shared ObservableInt holds the selected category id. Each holder's loading
 * flag depends on that id, so changing it re-evaluates which card reads as expanded. Clicks on a
 * card's header and on its empty text go to listener objects that receive the holder, and through
 * its adapter field they can reach the selection and the click callbacks.
 */
package vn.dranerex.hcvn.ui.zerointerest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.subjects.PublishSubject
import vn.dranerex.hcvn.R
import vn.dranerex.hcvn.data.model.business.zerointerestloan.Merchant
import vn.dranerex.hcvn.data.model.business.zerointerestloan.ZeroInterestCategory
import vn.dranerex.hcvn.databinding.ObservableBooleanBindingBase
import vn.dranerex.hcvn.ui.base.ItemListAdapter

class ZeroInterestCategoryAdapter (items: List<ZeroInterestCategory>,
                                   val categoryClick: (item: ZeroInterestCategory) -> Unit,
                                   val merchantClick: (item: Merchant) -> Unit) : ItemListAdapter<ZeroInterestCategory, ZeroInterestCategoryAdapter.CategoryViewHolder>(items) {
    /**
     * Starts at 1, so the category whose id is 1 begins expanded.
     */
    private val selectedId: ObservableInt = ObservableInt(1)
    val selectionSubject = PublishSubject.create<Int>()

    inner class CategoryViewHolder(private val binding: ObservableBooleanBindingBase) : RecyclerView.ViewHolder(binding.root) {
        @JvmField val adapter = this@ZeroInterestCategoryAdapter

        init {
            // Expanded state follows the selected category id
            binding.loading = object : ObservableBoolean(selectedId) {
                override fun get() = run {
                        if (adapterPosition < 0) {
                            super.get()
                        } else {
                            selectedId.get() == getItem(adapterPosition).id
                        }
                }
            }

            binding.progressBinding.root.setOnClickListener(CategorySelectClickListener(this))
            binding.emptyText.setOnClickListener(CategoryItemClickListener(this))
            binding.executePendingBindings()
        }

        fun bind(cat: ZeroInterestCategory) {
            binding.progressBinding.labelView.text = cat.title
            binding.loading?.set(run {
                cat.id == selectedId.get()
            })
            // Category ids must be 1 to 3: id 1 picks the first icon, and any other id falls
            // outside the three-entry array.
            binding.progressBinding.iconView.setImageResource(categoryIcons[cat.id - 1])
            val spanCount = (binding.recyclerView.layoutManager as GridLayoutManager).spanCount
            val margin =  binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_normal)
            // Holders are recycled, so the spacing decoration is added only when none is present
            // yet, which keeps margins from stacking up on each rebind.
            if ((0 until binding.recyclerView.itemDecorationCount).none { binding.recyclerView.getItemDecorationAt(it) is SpacingItemDecoration }) {
                binding.recyclerView.addItemDecoration(SpacingItemDecoration(spanCount, margin, true))
            }
            // A new MerchantAdapter is built on every bind and holds at most the category's first
            // four merchants.
            binding.recyclerView.adapter = MerchantAdapter(cat.merchants.take(4), MerchantClickForwarder(this) as (Merchant) -> Unit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        @JvmStatic
        fun getSelectedId(adapter: ZeroInterestCategoryAdapter) = adapter.selectedId
        val categoryIcons = arrayOf (R.drawable.ic_tmp_zero_loan_smart_device, R.drawable.ic_tmp_zero_loan_electronics, R.drawable.ic_tmp_zero_loan_motorbike)
    }

    open fun getItemLayoutId() = R.layout.item_zero_interest_expandable
}
