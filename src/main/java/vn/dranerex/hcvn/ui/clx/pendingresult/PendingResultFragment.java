/*
 * Shows a submitted loan's amount and tenor while the view model polls the application status, and
 * reacts when that status changes. onViewCreated hands the shared bodModel to the view model,
 * which starts the polling. A cancelled or rejected status replaces the hosting activity with
 * OtherClxFormActivity, a pre-approved status asks the flow listener to move on, and any other
 * status changes nothing. The button leaves the flow for home.
 */
package vn.dranerex.hcvn.ui.clx.pendingresult;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import me.blackdroid.annotation.ActivityNavigator;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PendingResultBinding;
import vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel;
import vn.dranerex.hcvn.data.model.enums.ClxFlowState;
import vn.dranerex.hcvn.data.model.enums.ClxFlowStep;
import vn.dranerex.hcvn.ui.clx.BaseClxBodFragment;
import vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;

/**
 * Exclusive for pending application status.
 */
public class PendingResultFragment extends BaseClxBodFragment<PendingResultBinding, PendingResultViewModel> {

    /**
     * Logs the back-home analytics event before starting home; the current activity is not
     * finished here.
     */
    private void goHome() {
        trackEvent(R.string.ga_event_pending_result_category, R.string.ga_event_pending_result_back_home_action, R.string.ga_event_pending_result_back_home_label);
        HomeActivity.startHome(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding is what starts the 30-second polling, so statuses only arrive after this call.
        // With a null bodModel or missing loan info nothing polls and the observer below never
        // fires.
        getViewModel().bindLoanInfo(bodModel);
        /**
         * Moves on in the flow when the application is pre-approved, and opens the other form when it is cancelled or rejected.
         */
        getViewModel().getStatus2().observe(this, applicationStatus -> {
            switch (applicationStatus) {
                case CANCELLED:
                case REJECTED: {
                    Activity activity = getActivity();
                    // The fragment may already be detached when a poll result arrives; the status
                    // is then dropped.
                    if (activity == null) return;
                    // The next screen gets a model carrying only the status, and the activity is
                    // finished so back does not return to the pending screen.
                    ClxOfferAndStatusModel clxOfferAndStatusModel = new ClxOfferAndStatusModel();
                    clxOfferAndStatusModel.setApplicationStatus(applicationStatus);
                    ActivityNavigator.start(activity, OtherClxFormActivity.class, clxOfferAndStatusModel);
                    activity.finish();
                    break;
                }
                case PRE_APPROVED:
                    listener.onFlowChanged(ClxFlowStep.VERIFIED, ClxFlowState.PREAPPROVE);
                    break;
            }
        });

        getBinding().button.setOnClickListener(v -> goHome());
    }

    @Override
    protected Class<PendingResultViewModel> observeIntegerMessages() {
        return PendingResultViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_clx_pending_result;
    }

    @Override
    public int getScreenTitleRes() {
        return R.string.clx_pending;
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }
}
