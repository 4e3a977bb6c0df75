/*
 * Shows a cash-loan contract summary by binding an EContractSummary, passed in through the
 * fragment arguments, into a data-binding layout. newInstance wraps the summary with Parceler into
 * the arguments bundle, and onViewCreated unwraps it and sets it on the binding.
 */
package vn.dranerex.hcvn.ui.eContract.summary;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.contract.EContractSummary;
import vn.dranerex.hcvn.ui.base.BaseSimpleFragment;

public class EContractCashLoanSummaryFragment extends BaseSimpleFragment {

  /**
   * The summary travels in the arguments bundle so that it survives fragment recreation, stored
   * under the key that onViewCreated reads back.
   */
  public static Fragment newInstance(EContractSummary summary) {
    Fragment frag = new EContractCashLoanSummaryFragment();
    Bundle args = new Bundle();
    args.putParcelable("BUNDLE_ECONTRACT_SUMMARY", Parcels.wrap(summary));
    frag.setArguments(args);
    return frag;
  }

  @Override
  protected boolean usesDataBinding() {
    return true;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    EContractSummary ecSummary = Parcels.unwrap(getArguments().getParcelable("BUNDLE_ECONTRACT_SUMMARY"));
    // 23 is the same binding variable id the activity returns from getBindingVariable.
    // executePendingBindings applies the value at once instead of on the next frame.
    getBinding().setVariable(23, ecSummary);
    getBinding().executePendingBindings();
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_econtract_cashloan_summary;
  }

  @Override
  protected boolean shouldTrackScreen() {
    return false;
  }
}
