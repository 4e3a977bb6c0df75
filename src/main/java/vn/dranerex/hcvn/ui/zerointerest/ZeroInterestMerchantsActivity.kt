/*
 * Shows a grid of merchants under a row of category chips that begins with an "all" chip. onCreate
 * unpacks the category list and default category id that start put into the intent, then fills the
 * chip group. It installs a check listener before checking the default chip, so the first
 * selection also reaches that listener. The companion object holds int-keyed maps of analytics
 * label string resources, plus a static bridge for sending events through an activity instance.
 */
package vn.dranerex.hcvn.ui.zerointerest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.chip.Chip
import org.parceler.Parcels
import vn.dranerex.hcvn.R
import vn.dranerex.hcvn.databinding.ChipsContainerBinding
import vn.dranerex.hcvn.data.model.business.zerointerestloan.Merchant
import vn.dranerex.hcvn.data.model.business.zerointerestloan.ZeroInterestCategory
import vn.dranerex.hcvn.ui.base.ToolbarActivity

class ZeroInterestMerchantsActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ChipsContainerBinding = DataBindingUtil.setContentView(this, R.layout.activity_zero_interest_merchants)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        setSupportActionBar(binding.includedBinding.toolbar)
        val spanCount = (binding.merchantList.layoutManager as GridLayoutManager).spanCount
        val margin = binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_normal)
        // These keys must match the ones written in start. A missing ARG_OBJECT gives 0, which
        // checks the "all" chip.
        val categories = Parcels.unwrap<List<ZeroInterestCategory>>(intent.getParcelableExtra("ARG_LIST_OBJECT"))
        val defaultCategoryId = intent.getIntExtra("ARG_OBJECT", 0)
        binding.merchantList.addItemDecoration(SpacingItemDecoration(spanCount, margin, true))
        binding.merchantList.adapter = MerchantAdapter(ArrayList<Merchant>(), ActivityMerchantClickHandler(this) as (Merchant) -> Unit)
        binding.chips.addView(createCategoryChip(binding.chips))
        for (category in categories) {
            binding.chips.addView(createCategoryChip(binding.chips, category))
        }
        // The listener is set before check so the default selection is delivered to it; with the
        // order reversed, that initial check would go unseen.
        binding.chips.setOnCheckedChangeListener(CategoryChipCheckListener(this, binding, categories))
        // ChipGroup.check selects by view id, and chip ids equal category ids, so a default of 2
        // checks the chip of the category whose id is 2.
        binding.chips.check(defaultCategoryId)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The back-button analytics event is sent after back navigation has started, and the
        // superclass result is still returned.
        onBackPressed()
        trackEvent(R.string.ga_zero_interest_merchants_deal_event_category_deal_list, R.string.ga_zero_interest_merchants_deal_event_action_button_tap, R.string.ga_zero_interest_merchants_deal_event_label_back_button)
        return super.onSupportNavigateUp()
    }

    // Without a category the chip stands for "all" and gets id 0
    private fun createCategoryChip(parent: ViewGroup, category: ZeroInterestCategory? = null) =
        (LayoutInflater.from(this).inflate(R.layout.item_zero_interest_category_chip, parent, false) as Chip).apply {
            text = category?.shortTitle ?: getString(R.string.txt_all)
            // Chip ids come from category ids, so a category with id 0 would share the "all"
            // chip's id.
            id = category?.id ?: 0
        }

    companion object {
        /** Lets this package's Java listeners send analytics events through the activity. */
        @JvmStatic
        fun trackEvent(activity: ZeroInterestMerchantsActivity, category: Int, action: Int, label: Int) =
                activity.trackEvent(category, action, label)

        /**
         * Label resources are keyed by int. There is no key 10, so chipLabels[10] returns null.
         */
        val chipLabels = mapOf(
                1 to R.string.ga_zero_interest_merchants_deal_event_label_mobile_tgdd_button,
                2 to R.string.ga_zero_interest_merchants_deal_event_label_mobile_viettelstore_button,
                3 to R.string.ga_zero_interest_merchants_deal_event_label_mobile_fptshop_button,
                4 to R.string.ga_zero_interest_merchants_deal_event_label_mobile_vienthonga_button,
                5 to R.string.ga_zero_interest_merchants_deal_event_label_elec_dienmayxanh_button,
                6 to R.string.ga_zero_interest_merchants_deal_event_label_elec_hcshop_button,
                7 to R.string.ga_zero_interest_merchants_deal_event_label_elec_mediamart_button,
                8 to R.string.ga_zero_interest_merchants_deal_event_label_elec_nguyenkim_button,
                9 to R.string.ga_zero_interest_merchants_deal_event_label_elec_dmcl_button,
                11 to R.string.ga_zero_interest_merchants_deal_event_label_twowheel_yamaha_button,
                12 to R.string.ga_zero_interest_merchants_deal_event_label_twowheel_vinfast_button
        )

        /**
         * The keys run from 1 to 4 here and from 1 to 3 in tabLabels, and lookups outside those
         * ranges return null.
         */
        val filterLabels = mapOf(
                1 to R.string.ga_zero_interest_merchants_deal_event_label_mobile_filter,
                2 to R.string.ga_zero_interest_merchants_deal_event_label_elec_filter,
                3 to R.string.ga_zero_interest_merchants_deal_event_label_twowheel_filter,
                4 to R.string.ga_zero_interest_merchants_deal_event_label_seeall_filter
        )


        val tabLabels = mapOf(
                1 to R.string.ga_zero_interest_merchants_deal_event_label_mobile_tab,
                2 to R.string.ga_zero_interest_merchants_deal_event_label_elec_tab,
                3 to R.string.ga_zero_interest_merchants_deal_event_label_twowheel_tab
        )

        /**
         * Wraps the list with Parceler so onCreate can unwrap it from the same ARG_LIST_OBJECT
         * key. defaultCategoryId should be 0 or an id in data to name an existing chip.
         */
        fun start(context: Context, data: List<ZeroInterestCategory>, defaultCategoryId: Int) {
            context.startActivity(Intent(context, ZeroInterestMerchantsActivity::class.java).apply {
                putExtra("ARG_LIST_OBJECT", Parcels.wrap(data))
                putExtra("ARG_OBJECT", defaultCategoryId)
            })
        }
    }
}
