/*
 * Shows the end screen for an application that was either rejected or cancelled, choosing between
 * the two from a boolean fragment argument. onViewCreated reads that argument into the rejected
 * field and sets the description text. It then wires two buttons whose listeners read the same
 * field later, when tapped, to pick the analytics category, action and label. Both buttons leave
 * the same way the approved screen does: they start the welcome or introduction activity with
 * CLEAR_TOP and finish the host activity.
 */
package vn.dranerex.hcvn.ui.acl.loanstatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity;
import vn.dranerex.hcvn.ui.base.BaseSimpleFragment;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

public class AclLoanRejectedFragment extends BaseSimpleFragment {

    /**
     * Set once in onViewCreated and read by the click listeners; false means the cancelled
     * variant.
     */
    private boolean rejected = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();

        TextView tvDescription = view.findViewById(R.id.tvDescription);
        // Missing arguments and a missing key both yield false, so the screen falls back to the
        // cancelled text and events. The key must match the one AclLoanStatusActivity puts into
        // the bundle.
        rejected = args != null ? args.getBoolean("KEY_LOAN_REJECTED", false) : false;
        if (rejected) {
            tvDescription.setText(R.string.loan_status_contract_reject_description);
        } else {
            tvDescription.setText(R.string.loan_status_contract_cancelled_description);
        }

        Button btnBackToHome = view.findViewById(R.id.btnBackToHome);
        btnBackToHome.setOnClickListener(v -> {
            // Each event uses either the rejected or the cancelled category; for example,
            // rejected=true logs ga_acl_rejected with the rejected back-home action and label.
            if (rejected) {
                trackEvent(R.string.ga_acl_rejected, R.string.ga_event_acl_rejected_back_home_action, R.string.ga_event_acl_rejected_back_home_label);
            } else {
                trackEvent(R.string.ga_acl_cancelled, R.string.ga_event_acl_cancelled_back_home_action, R.string.ga_event_acl_cancelled_back_home_label);
            }
            Intent wellcomeIntent = new Intent(getContext(), WelcomeActivity.class);
            wellcomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            wellcomeIntent.putExtra("KEY_REVERT_SCREEN_TRANSITION_ANIMATION", true);
            startActivity(wellcomeIntent);
            getActivity().finish();
        });

        Button btnMakeOther = view.findViewById(R.id.btnMakeOther);
        btnMakeOther.setOnClickListener(v -> {
            if (rejected) {
                trackEvent(R.string.ga_acl_rejected, R.string.ga_event_acl_rejected_make_other_action, R.string.ga_event_acl_rejected_make_other_label);
            } else {
                trackEvent(R.string.ga_acl_cancelled, R.string.ga_event_acl_cancelled_make_other_action, R.string.ga_event_acl_cancelled_make_other_label);
            }

            Intent introductionIntent = new Intent(getContext(), IntroductionActivity.class);
            introductionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            introductionIntent.putExtra("KEY_REVERT_SCREEN_TRANSITION_ANIMATION", true);
            // Only the introduction intent carries BACK_TO_WELCOME_KEY.
            introductionIntent.putExtra("BACK_TO_WELCOME_KEY", true);
            startActivity(introductionIntent);
            getActivity().finish();
        });

        // The visit event is logged after the listeners are wired and uses the same rejected or
        // cancelled split.
        if (rejected) {
            trackEvent(R.string.ga_acl_rejected, R.string.ga_event_acl_rejected_visit_action, R.string.ga_event_acl_rejected_visit_label);
        } else {
            trackEvent(R.string.ga_acl_cancelled, R.string.ga_event_acl_cancelled_visit_action, R.string.ga_event_acl_cancelled_visit_label);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_acl_loan_rejected;
    }
}
