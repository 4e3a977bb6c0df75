/*
 * Shows the documents of one master contract in a list fragment with an agree footer, then opens
 * the OTP screen once the contract is confirmed. start puts the contract id and credit-card flag
 * into the Intent; onCreate reads them, initializes the view model and observes its documents and
 * OTP parameters. The footer switch gates the agree button, whose tap asks the view model to
 * confirm, and a non-null OtpPassParam from that request opens BaseOtpActivity with the
 * MASTER_CONTRACT flow.
 */
package vn.dranerex.hcvn.ui.eContract.document;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.DocumentBinding;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.custom.SimpleRecyclerViewFragment;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;

public class EContractDocActivity extends BaseActivity<DocumentBinding, EContractDocViewModel> {
  /**
   * Extra keys written by start and read in onCreate.
   */
  private static final String BUNDLE_MASTER_CONTRACT_ID = "BUNDLE_MASTER_CONTRACT_ID";
  private static final String BUNDLE_IS_CREDIT_CARD = "BUNDLE_IS_CREDIT_CARD";
  public static void start(Context context, String masterContractId, boolean isCreditCard) {
    Intent intent = new Intent(context, EContractDocActivity.class);
    intent.putExtra(BUNDLE_MASTER_CONTRACT_ID, masterContractId);
    intent.putExtra(BUNDLE_IS_CREDIT_CARD, isCreditCard);
    context.startActivity(intent);
  }

  /**
   * Set by EContractDocActivity_MembersInjector; it must be in place before getViewModel is first
   * called.
   */
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  private SimpleRecyclerViewFragment contractFragment;
  private boolean isCreditCard;

  private void openOtp(OtpPassParam param) {
    BaseOtpActivity.start(this, param, OtpFlow.MASTER_CONTRACT);
  }

  @Override
  public int getBindingVariable() {
    return 23;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_econtract_doc;
  }

  @Override
  public EContractDocViewModel getViewModel() {
    // Called repeatedly, but ViewModelProvider keeps one instance per class in this activity's
    // store, so init and both observers reach the same view model.
    return ViewModelProviders.of(this, viewModelFactory).get(EContractDocViewModel.class);
  }

  private void trackEvent(int actionResId, int labelResId) {
    trackEvent(R.string.ga_esigning_details_category, actionResId, labelResId);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSupportActionBar(getBinding().contentBinding.toolbar);

    // The fragment must be found before setupFooter runs, since the footer is added to it.
    contractFragment = (SimpleRecyclerViewFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentMasterDoc);

    setupFooter();

    // Without the contract id extra, init is never called and nothing loads, though the observers
    // are still attached.
    if (getIntent().hasExtra(BUNDLE_MASTER_CONTRACT_ID)) {
      String contractId = getIntent().getStringExtra(BUNDLE_MASTER_CONTRACT_ID);
      isCreditCard = getIntent().getBooleanExtra(BUNDLE_IS_CREDIT_CARD,  false);
      getViewModel().init(contractId, isCreditCard);
    }

    getViewModel().getDocumentsLiveData().observe(this, strings -> {
      contractFragment.setItems(strings);
    });

    // LiveData hands its latest value to each new observer, so a recreated activity receives the
    // last OtpPassParam again; null values are ignored.
    getViewModel().getOtpPassParamLiveData().observe(this, otpPassParam -> {
      if (otpPassParam != null) {
        openOtp(otpPassParam);
      }
    });
  }

  private void setupFooter() {
    // Inflated with no parent, so layout parameters on the footer's root are not applied.
    View vFooter = LayoutInflater.from(this).inflate(R.layout.item_contract_detail_footer, null);

    Button vBtnAgree = vFooter.findViewById(R.id.btnAgree);
    SwitchCompat vSwitch = vFooter.findViewById(R.id.switchAgree);

    vBtnAgree.setOnClickListener(v -> {
      trackEvent(R.string.ga_event_econtract_details_confirm_action,
          R.string.ga_event_econtract_details_confirm_label);
      getViewModel().confirmContract();
    });
    vSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
      trackEvent(R.string.ga_event_econtract_details_confirm_toggle_action,
          R.string.ga_event_econtract_details_confirm_toggle_label);
      // The button's enabled state follows the switch on each toggle.
      vBtnAgree.setEnabled(vSwitch.isChecked());
    });
    // Matches the switch's initial state before the user touches it.
    vBtnAgree.setEnabled(vSwitch.isChecked());

    contractFragment.addFooterView(vFooter);
  }

  @Override
  public boolean onSupportNavigateUp() {
    trackEvent(R.string.ga_event_econtract_details_back_action,
        R.string.ga_event_econtract_details_back_label);
    finish();
    return super.onSupportNavigateUp();
  }
}
