/*
 * Creates the category view model with the given scheduler provider, as its @Inject constructor
 * does.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ZeroInterestCategoryViewModelProvider {
  public static ZeroInterestCategoryViewModel newInstance(SchedulerProvider schedulerProvider) {
    return new ZeroInterestCategoryViewModel(schedulerProvider);
  }
}
