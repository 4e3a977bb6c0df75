/*
 * Success branch of the view model's category load. It turns the response data into
 * ZeroInterestCategory objects with the companion's generateCategories. It stores them in the view
 * model's categories LiveData, which notifies CategoryListObserver.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import vn.dranerex.hcvn.data.model.business.zerointerestloan.ZeroInterestCategory;
import vn.dranerex.hcvn.data.model.response.ZeroInterestCategoryResp;

final class CategoryRespConsumer<T> implements io.reactivex.functions.Consumer<ZeroInterestCategoryResp> {
   final ZeroInterestCategoryViewModel viewModel;

   CategoryRespConsumer(ZeroInterestCategoryViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(ZeroInterestCategoryResp it) {
      MutableLiveData<List<ZeroInterestCategory>> categories = this.viewModel.getCategories();
      ZeroInterestCategory.Companion companion = ZeroInterestCategory.Companion;
      List<ZeroInterestCategoryResp.Companion.CategoryData> data = it.getData();
      // LiveData.setValue, unlike postValue, must be called on the main thread, so the load has to
      // deliver its result there.
      categories.setValue(companion.generateCategories(data));
   }
}
