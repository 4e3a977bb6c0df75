/*
 * Hosts the e-contract summary for one contract id taken from the launching intent. On create it
 * asks the view model to load the contract and then reacts to the view model's LiveData. The
 * credit-card flag picks which summary fragment fills the content frame. The fingerprint and
 * password requests open the login dialog, and approval opens the contract document.
 * Pull-to-refresh reloads the summary, and the fragment swap stops the refresh spinner.
 */
package vn.dranerex.hcvn.ui.eContract.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.EContractSummaryBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.custom.ESigningLoginDialogFragment;
import vn.dranerex.hcvn.ui.eContract.document.EContractDocActivity;

public class EContractSummaryActivity extends BaseActivity<EContractSummaryBinding, EContractSummaryViewModel> {

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  public static void start(Context context, String contractId) {
    Intent i = createIntent(context, contractId);
    context.startActivity(i);
  }

  /**
   * The contract id goes under the extra key that onCreate reads back. A null id is passed on to
   * loadContract unchanged.
   */
  public static Intent createIntent(Context context, String contractId) {
    Intent i = new Intent(context, EContractSummaryActivity.class);
    i.putExtra("BUNDLE_CONTRACT_ID", contractId);
    return i;
  }

  @Override
  public int getBindingVariable() {
    return 23;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_econtract_summary;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setSupportActionBar(getBinding().toolbarBinding.toolbar);

    // Loading starts before the observers are attached. LiveData hands the latest value to an
    // observer when it starts observing, so a result that arrives first is not lost.
    String contractId = getIntent().getStringExtra("BUNDLE_CONTRACT_ID");
    getViewModel().loadContract(contractId);

    getViewModel().getApproved().observe(this, approved -> {
      // Comparing against Boolean.TRUE ignores both false and an unset null. Because of this, the
      // reset to false in clearUnauthorized does not open the document.
      if (Boolean.TRUE == approved) {
        openDocument(getViewModel().getContractId());
      }
    });
    getViewModel().getFingerprintRequested().observe(this, isRequested -> {
      if (Boolean.TRUE == isRequested) {
        showLoginDialog(true);
      }
    });
    getViewModel().getPasswordRequested().observe(this, isRequested -> {
      if (Boolean.TRUE == isRequested) {
        showLoginDialog(false);
      }
    });
    // Each applied summary sets this flag, so every load or refresh replaces the shown fragment
    // with a new one built from the current summary.
    getViewModel().creditCard.observe(this, isCreditCard -> showSummaryFragment(isCreditCard));
    getBinding().refreshLayout.setOnRefreshListener(() -> getViewModel().loadSummary());
  }

  private void showSummaryFragment(boolean creditCard) {
    // The fragment swap marks a finished load, so the pull-to-refresh spinner is stopped here.
    getBinding().refreshLayout.setRefreshing(false);
    if (creditCard) {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.contentFrame, EContractCreditCardSummaryFragment.newInstance(getViewModel().getSummary()))
          .commit();
    } else {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.contentFrame, EContractCashLoanSummaryFragment.newInstance(getViewModel().getSummary()))
          .commit();
    }
  }

  @Override
  public EContractSummaryViewModel getViewModel() {
    // ViewModelProviders returns the instance stored for this activity, so repeated calls are
    // cheap. viewModelFactory must already be injected before the first call.
    return ViewModelProviders.of(this, viewModelFactory).get(EContractSummaryViewModel.class);
  }

  private void showLoginDialog(boolean canUseFingerprint) {
    ESigningLoginDialogFragment.showDialog(getSupportFragmentManager(), canUseFingerprint, new EContractLoginListener(this));
  }

  /**
   * Package-private so that EContractLoginListener can call it from the dialog callback.
   */
  final void retryLogin() {
    getViewModel().loginWithSavedCredentials();
  }

  private void trackEvent(int action, int label) {
    trackEvent(R.string.ga_esigning_summary_category, action, label);
  }

  @Override
  public boolean onSupportNavigateUp() {
    trackEvent(R.string.ga_event_econtract_summary_back_action, R.string.ga_event_econtract_summary_back_label);
    finish();
    return true;
  }

  private void openDocument(String contractId) {
    // Passes the current credit-card flag along with the contract id to the document screen.
    EContractDocActivity.start(this, contractId, getViewModel().creditCard.getValue());
  }
}
