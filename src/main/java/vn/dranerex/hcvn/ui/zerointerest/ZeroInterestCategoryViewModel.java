/*
 * Loads the category list and holds it in LiveData for the activity. loadCategories starts a
 * Single with true and maps it to a response through ZeroInterestCategoryRespProvider. It applies
 * the schedulers from the base dependencies. Success goes to CategoryRespConsumer, which fills
 * categories, and failure goes to ErrorConsumer.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.business.zerointerestloan.ZeroInterestCategory;
import vn.dranerex.hcvn.data.model.response.ZeroInterestCategoryResp;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ZeroInterestCategoryViewModel extends BaseViewModel {
   private final MutableLiveData<List<ZeroInterestCategory>> categories = new MutableLiveData<>();

   public final MutableLiveData<List<ZeroInterestCategory>> getCategories() {
      return this.categories;
   }

   public final void loadCategories() {
      // Each call subscribes a separate load and registers its Disposable with the base class
      // through addDisposable.
      this.addDisposable(Single.just(true).map(ZeroInterestCategoryRespProvider.INSTANCE).compose(SchedulerUtils.<ZeroInterestCategoryResp>applySchedulers(this.getDependencies())).subscribe(new CategoryRespConsumer<>(this), new ErrorConsumer<>(this)));
   }

   @Inject
   public ZeroInterestCategoryViewModel(SchedulerProvider schedulerProvider) {
      super(schedulerProvider);
   }
}
