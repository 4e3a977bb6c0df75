/*
 * Shows the pre-approved loan amount and tenor and lets the user accept, which moves the flow to
 * the contact-information step. The loan info is bound and the button wired in initViewModel,
 * after the base class's own setup has run.
 */
package vn.dranerex.hcvn.ui.clx.preapproved;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PreApprovedBinding;
import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.ui.clx.BaseClxBodFragment;

/**
 * Exclusive for PreApproved application status.
 */
public class PreApprovedFragment extends BaseClxBodFragment<PreApprovedBinding, PreApprovedViewModel> {

    @Override
    protected void initViewModel() {
        super.initViewModel();
        getViewModel().bindLoanInfo(bodModel);
        getBinding().button.setOnClickListener(v -> onAcceptClicked());
    }

    @Override
    protected Class<PreApprovedViewModel> observeIntegerMessages() {
        return PreApprovedViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_clx_pre_approved;
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public int getScreenTitleRes() {
        return R.string.clx_pre_approved_title;
    }

    @Override
    public boolean isFlowEnabled() {
        return true;
    }

    /**
     * The accept event is logged even when no flow listener is attached; the step change only
     * happens when one is.
     */
    public void onAcceptClicked() {
        trackEvent(R.string.ga_event_pre_approve_category, R.string.ga_event_pre_approve_accept_action, R.string.ga_event_pre_approve_accept_label);
        if (listener != null) {
            listener.onFlowChanged(ClxFlowStep.CONTACT_INFORMATION, ClxFlowState.DEFAULT);
        }
    }
}
