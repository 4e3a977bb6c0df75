/*
 * Host activity for the loan status forms. BaseFormFragment.createFormFragment builds the form
 * that matches dataStatusModel, and showStatus swaps it into the content frame and updates the
 * toolbar title and top bar. Fragments call showStatus with a fetched application to move to
 * another status screen. The view model supplies the marketing phone for the call-center button,
 * and up navigation always goes home and finishes.
 */
package vn.dranerex.hcvn.ui.clx.others;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import me.blackdroid.annotation.ActivityNavigator;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.OthersBindingBase;
import vn.dranerex.hcvn.data.model.clx.ClxApplicationModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.clx.BaseFormFragment;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.map.PayMapActivity;

public class OtherClxFormActivity extends BaseActivity<OthersBindingBase, OtherFormViewModel> {

  @Inject
  ViewModelProvider.Factory viewModelFactory;
  /**
   * Status model that chooses the form. It must be set before initViewModel calls
   * showStatus(null), and showStatus changes it in place.
   */
  ClxOfferAndStatusModel dataStatusModel;

  @Override
  protected void initViewModel() {
    super.initViewModel();
    // Runs before showStatus(null) below, which builds the first fragment from dataStatusModel as
    // it stands.
    ActivityNavigator.inject(this);
    setSupportActionBar(getBinding().toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // Passing null shows the status already held in dataStatusModel without changing it.
    showStatus(null);
  }

  /**
   * Click handler for the call-center view: the current form fragment's redirectToLogin runs
   * first, then the view model's phone is dialed.
   */
  public void onCallCenter(View v) {
    final Fragment fragment =
        getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    if (fragment instanceof BaseFormFragment) {
      ((BaseFormFragment) fragment).redirectToLogin();
    }
    PhoneDialer.dial(this, getViewModel().marketingPhone.get());
  }

  public void onDisbursement(View v) {
    PayMapActivity.start(this, 1);
  }

  public void showStatus(ClxApplicationModel newApplication) {
    // A new application overwrites the status and MC-contract flag on the shared model before the
    // fragment is rebuilt, so the choice follows the fetched data.
    if (newApplication != null) {
      dataStatusModel.setApplicationStatus(newApplication.getStatus());
      dataStatusModel.getBodModel().setMcContract(newApplication.isMcContract());
    }

    final BaseFormFragment baseFormFragment = BaseFormFragment.createFormFragment(dataStatusModel);

    // When no fragment matches the status, the current fragment, title and top bar stay unchanged.
    if (baseFormFragment == null) {
      return;
    }
    getBinding().llTop.setVisibility(baseFormFragment.shouldShowBackButtonFlag() ? View.VISIBLE : View.GONE);
    getSupportActionBar().setTitle(baseFormFragment.getScreenTitleRes());
    // replace drops any previous form, so only one sits in contentFrame, with the slide animations
    // applied to the swap.
    getSupportFragmentManager()
        .beginTransaction()
        .setCustomAnimations(R.anim.slide_enter_left, R.anim.slide_exit_left)
        .replace(R.id.contentFrame, baseFormFragment)
        .commit();
  }

  private void goHome() {
    HomeActivity.startTab(this, 3);
    finish();
  }

  @Override
  public boolean onSupportNavigateUp() {

    final Fragment fragment =
        getSupportFragmentManager().findFragmentById(R.id.contentFrame);

    if (fragment instanceof BaseFormFragment) {
      ((BaseFormFragment) fragment).shouldShowBackButton();
    }

    // Whatever the fragment, up leaves for home and returns true to mark the event handled.
    goHome();

    return true;
  }

  @Override
  public OtherFormViewModel getViewModel() {
    // ViewModelProviders keeps one OtherFormViewModel per activity, so repeated calls share the
    // same marketingPhone.
    return ViewModelProviders.of(this, viewModelFactory).get(OtherFormViewModel.class);
  }

  @Override
  public int getBindingVariable() {
    return 23;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_clx_other_form;
  }
}
