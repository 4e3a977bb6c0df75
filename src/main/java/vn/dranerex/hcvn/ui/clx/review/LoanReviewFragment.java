/*
 * Builds the loan review screen and passes a boolean "alternative offer" flag to it through the
 * fragment arguments. initViewModel reads the flag and hands it, with the inherited bodModel, to
 * LoanReviewViewModel.setup. It then observes the view model's completion LiveData. When that
 * fires, it records an event, opens OtherClxFormActivity with a SUBMITTED status model and
 * finishes the host activity.
 */
package vn.dranerex.hcvn.ui.clx.review;

import android.app.Activity;
import android.os.Bundle;

import me.blackdroid.annotation.ActivityNavigator;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ReviewBindingBase;
import vn.dranerex.hcvn.data.model.clx.ClxOfferAndStatusModel;
import vn.dranerex.hcvn.data.model.enums.ApplicationStatus;
import vn.dranerex.hcvn.ui.clx.BaseClxBodFragment;
import vn.dranerex.hcvn.ui.clx.others.OtherClxFormActivity;

public class LoanReviewFragment extends BaseClxBodFragment<ReviewBindingBase, LoanReviewViewModel> {

    private static final String BUNDLE_ALTERNATIVE_OFFER = "BUNDLE_ALTERNATIVE_OFFER";
    private boolean alternativeOffer;

    /**
     * Stores the flag in the arguments Bundle rather than a field, because the framework keeps
     * fragment arguments when it recreates the fragment.
     */
    public static LoanReviewFragment newInstance(boolean alternativeOffer) {
        Bundle args = new Bundle();
        args.putBoolean(BUNDLE_ALTERNATIVE_OFFER, alternativeOffer);
        LoanReviewFragment fragment = new LoanReviewFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Missing arguments or a missing key both mean false. In the view model, false sends
        // onConfirmClick down the reloadOffer path instead of submitOffer.
        if (getArguments() != null && getArguments().containsKey(BUNDLE_ALTERNATIVE_OFFER)) {
            alternativeOffer = getArguments().getBoolean(BUNDLE_ALTERNATIVE_OFFER, false);
        } else {
            alternativeOffer = false;
        }
        getViewModel().setup(bodModel, alternativeOffer);

        // Every emitted value triggers navigation, whatever isComplete holds; the view model only
        // ever sets true.
        getViewModel().getCompletedLiveData().observe(this, isComplete -> {
            trackEvent("fb_mobile_purchase", null);
            // Application submitted: open the status form and close this screen
            Activity activity = getActivity();
            ClxOfferAndStatusModel model = new ClxOfferAndStatusModel();
            model.setApplicationStatus(ApplicationStatus.SUBMITTED);
            model.setBodModel(bodModel);

            // If the fragment is detached, getActivity returns null and nothing opens, although
            // the event above has already been recorded.
            if (activity != null) {
                ActivityNavigator.start(activity, OtherClxFormActivity.class, model);
                activity.finish();
            }
        });
    }

    @Override
    protected Class<LoanReviewViewModel> observeIntegerMessages() {
        return LoanReviewViewModel.class;
    }

    /**
     * Reads false until initViewModel has run.
     */
    public boolean isAlternativeOffer() {
        return alternativeOffer;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_clx_review;
    }

    @Override
    public int observeTokenExpired() {
        return R.string.clx_review_title;
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

}
