/*
 * Shows the zero-interest categories. initViewModel sets the toolbar, registers
 * CategoryListObserver on the view model's categories LiveData, then starts the load. The view
 * model comes through the injected factory, so viewModelFactory must be set before getViewModel
 * runs.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ListContentBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;

public final class ZeroInterestCategoryActivity
    extends BaseActivity<ListContentBinding, ZeroInterestCategoryViewModel> {

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  // Lets the listener classes of this package send analytics events through the activity.
  public static final void trackEvent(ZeroInterestCategoryActivity activity, int category, int action,
      int label) {
    activity.trackEvent(category, action, label);
  }

  @Override
  protected void initViewModel() {
    super.initViewModel();
    setSupportActionBar(getBinding().itemAppbar.toolbar);
    // LiveData bound to this activity delivers only while the activity is at least started and
    // drops the observer on destroy.
    getViewModel().getCategories().observe(this, new CategoryListObserver<>(this));
    // Each call to initViewModel starts a new load.
    getViewModel().loadCategories();
  }

  @Override
  public int getBindingVariable() {
    return 0;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_zero_interest_category;
  }

  @Override
  public ZeroInterestCategoryViewModel getViewModel() {
    ViewModelProvider.Factory vmFactory = this.viewModelFactory;
    // ViewModelProviders keeps one instance per activity store, so repeated calls return the same
    // view model and the factory is used only when none exists yet.
    ViewModel model = ViewModelProviders.of(this, vmFactory)
        .get(ZeroInterestCategoryViewModel.class);
    return (ZeroInterestCategoryViewModel) model;
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up navigation is tracked under the back-button label and then handled as an ordinary back
    // press.
    trackEvent(R.string.ga_zero_interest_merchants_deal_event_category_deal,
        R.string.ga_zero_interest_merchants_deal_event_action_button_tap,
        R.string.ga_zero_interest_merchants_deal_event_label_back_button);
    this.onBackPressed();
    return super.onSupportNavigateUp();
  }
}
