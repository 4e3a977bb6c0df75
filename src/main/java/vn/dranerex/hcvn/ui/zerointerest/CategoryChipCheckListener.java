/*
 * Reacts to a category chip being checked in a ChipGroup. It first moves the unclickable state
 * from the previously selected chip to the newly checked one. It then refills the merchant list
 * adapter and records a filter-tap analytics event. The list gets the checked category's
 * merchants, or the merchants of every category when no category id matches. The selected chip is
 * the only state kept between calls.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ChipsContainerBinding;
import vn.dranerex.hcvn.data.model.business.zerointerestloan.ZeroInterestCategory;

public final class CategoryChipCheckListener implements ChipGroup.OnCheckedChangeListener {
   /**
    * Chip found on the previous call; null before the first call or when the last lookup found no
    * view.
    */
   private Chip selectedChip;
   final ZeroInterestMerchantsActivity activity;
   final ChipsContainerBinding binding;
   final List categories;

   @Override
   public void onCheckedChanged(ChipGroup group, int checkedId) {
      // Re-enabling the old chip before disabling the new one leaves at most one chip, the current
      // one, unclickable.
      Chip previousChip = this.selectedChip;
      if (previousChip != null) {
         previousChip.setClickable(true);
      }

      // A null group, or a checkedId with no matching view in the group, leaves selectedChip null,
      // so no chip stays disabled.
      this.selectedChip = group != null ? (Chip) group.findViewById(checkedId) : null;
      Chip currentChip = this.selectedChip;
      if (currentChip != null) {
         currentChip.setClickable(false);
      }

      RecyclerView merchantList = this.binding.merchantList;
      RecyclerView.Adapter adapter = merchantList.getAdapter();
      // Any other adapter, or none, ends the call here: the chips are updated but the list and
      // tracking are not.
      MerchantAdapter merchantAdapter = adapter instanceof MerchantAdapter ? (MerchantAdapter) adapter : null;
      if (merchantAdapter != null) {
         ZeroInterestCategory selectedCategory = null;
         // Linear search for the first category whose id equals checkedId, so chip view ids must
         // equal category ids for a category to match.
         Iterator iterator = this.categories.iterator();

         while(iterator.hasNext()) {
            ZeroInterestCategory category = (ZeroInterestCategory) iterator.next();
            if (category.getId() == checkedId) {
               selectedCategory = category;
               break;
            }
         }

         if (selectedCategory != null) {
            // A category id with no filter label still changes the list; only the event is
            // skipped.
            Integer label = (Integer) ZeroInterestMerchantsActivity.Companion.getFilterLabels().get(selectedCategory.getId());
            if (label != null) {
               int labelRes = label;
               ZeroInterestMerchantsActivity.trackEvent(this.activity,
                     R.string.ga_zero_interest_merchants_deal_event_category_deal_list,
                     R.string.ga_zero_interest_merchants_deal_event_action_filter_tap, labelRes);
            }

            merchantAdapter.setItems(selectedCategory.getMerchants());
         } else {
            // No category has the checked id: show the merchants of every category.
            ArrayList allMerchants = new ArrayList();

            for (ZeroInterestCategory category : (Iterable<ZeroInterestCategory>) this.categories) {
               // Merchants are appended in category order, and a merchant listed under two
               // categories appears twice, since nothing removes repeats.
               CollectionsKt.addAll((Collection) allMerchants, (Iterable) category.getMerchants());
            }

            merchantAdapter.setItems(allMerchants);
            // The all-categories case is tracked under the filter label stored for key 4.
            Integer label = (Integer) ZeroInterestMerchantsActivity.Companion.getFilterLabels().get(4);
            if (label != null) {
               int labelRes = label;
               ZeroInterestMerchantsActivity.trackEvent(this.activity,
                     R.string.ga_zero_interest_merchants_deal_event_category_deal_list,
                     R.string.ga_zero_interest_merchants_deal_event_action_filter_tap, labelRes);
            }
         }
      }

   }

   CategoryChipCheckListener(ZeroInterestMerchantsActivity activity, ChipsContainerBinding binding, List categories) {
      super();
      this.activity = activity;
      this.binding = binding;
      this.categories = categories;
   }
}
