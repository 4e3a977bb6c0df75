/*
 * Approved screen variant whose string-message callback dials the marketing phone held by
 * NonMcApprovedModel instead of going home.
 */
package vn.dranerex.hcvn.ui.clx.others;

import vn.dranerex.hcvn.util2.PhoneDialer;

public class ApprovedNonMcFormFragment extends ApprovedFormFragment {

  @Override
  protected void observeStringMessages() {
    // When the bound view model is a plain ApprovedModel, nothing happens.
    if (getViewModel() instanceof NonMcApprovedModel) {
      final NonMcApprovedModel model = (NonMcApprovedModel) getViewModel();
      PhoneDialer.dial(getActivity(), model.getMarketingPhone().get());
    }
  }
}
