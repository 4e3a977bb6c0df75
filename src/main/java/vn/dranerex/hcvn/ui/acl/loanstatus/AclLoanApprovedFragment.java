/*
 * Shows the pre-approval result screen and offers two ways out, each logging an analytics event
 * before it leaves. onCreateView inflates the layout named by getLayoutRes through data binding,
 * and onViewCreated then wires the two buttons and logs the visit. Both buttons start another
 * activity with FLAG_ACTIVITY_CLEAR_TOP and then finish the hosting activity, so the status screen
 * does not stay on the back stack.
 */
package vn.dranerex.hcvn.ui.acl.loanstatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity;
import vn.dranerex.hcvn.ui.base.BaseSimpleFragment;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;

public class AclLoanApprovedFragment extends BaseSimpleFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; the view returned by super.onCreateView is ignored.
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button btnBackToHome = view.findViewById(R.id.btnBackToHome);
        btnBackToHome.setOnClickListener(v -> {
            // The event is logged before navigating, so it is recorded even though the activity
            // finishes right after.
            trackScreenEvent(R.string.ga_event_acl_preapprove_back_home_action, R.string.ga_event_acl_preapprove_back_home_label);
            Intent wellcomeIntent = new Intent(getContext(), WelcomeActivity.class);
            // If a WelcomeActivity is already in the task, CLEAR_TOP removes the activities above
            // it instead of stacking a new copy on top.
            wellcomeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            wellcomeIntent.putExtra("KEY_REVERT_SCREEN_TRANSITION_ANIMATION", true);
            startActivity(wellcomeIntent);
            getActivity().finish();
        });

        Button btnMakeOther = view.findViewById(R.id.btnMakeOther);
        btnMakeOther.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_acl_preapprove_make_other_action, R.string.ga_event_acl_preapprove_make_other_label);
            Intent introductionIntent = new Intent(getContext(), IntroductionActivity.class);
            introductionIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            introductionIntent.putExtra("KEY_REVERT_SCREEN_TRANSITION_ANIMATION", true);
            // Unlike the home button, the introduction screen also receives BACK_TO_WELCOME_KEY
            // set to true.
            introductionIntent.putExtra("BACK_TO_WELCOME_KEY", true);
            startActivity(introductionIntent);
            getActivity().finish();
        });

        // The visit event fires on each view creation, so it is logged again if the view is
        // recreated.
        trackScreenEvent(R.string.ga_event_acl_preapprove_visit_action, R.string.ga_event_acl_preapprove_visit_label);
    }

    @Override
    protected int getScreenTitleRes() {
        return R.string.ga_acl_preapprove;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_acl_loan_approved;
    }
}
