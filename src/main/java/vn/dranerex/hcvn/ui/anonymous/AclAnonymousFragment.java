/*
 * Pager card for signed-out users that shows the maximum loan amount published by
 * AclAnonymousViewModel inside a formatted HTML string. Tapping the join view opens
 * IntroductionActivity. The amount arrives in millions through the maxAmount LiveData, which is
 * observed from onViewCreated.
 */
package vn.dranerex.hcvn.ui.anonymous;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.AclAnonymousFragmentBinding;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.ui.acl.introduction.IntroductionActivity;
import vn.dranerex.hcvn.ui.base.BaseFragment;

public class AclAnonymousFragment extends BaseFragment<AclAnonymousFragmentBinding, AclAnonymousViewModel>{
    @Inject ViewModelProvider.Factory viewModelFactory;

    @Override public int getBindingVariable() {
        return 23;
    }

    @Override public int getLayoutRes() {
        return R.layout.fragment_anonymous_acl;
    }

    @Override public AclAnonymousViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(AclAnonymousViewModel.class);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.vJoin).setOnClickListener(v -> {
            // Navigation starts before the tap is tracked.
            me.blackdroid.annotation.ActivityNavigator.start(getActivity(), IntroductionActivity.class);
            trackEvent(R.string.tracking_anonymous_utilities_category, R.string.ga_action_card_tap, R.string.tracking_anonymous_utilities_label_acl_card);
        });

        // With the fragment as lifecycle owner, values arrive only while it is at least started,
        // and the latest value is delivered again when it restarts.
        getViewModel().maxAmount.observe(this, this::showMaxAmount);
    }

    private void showMaxAmount(Long value) {
        // Guards against a null value, in which case the text view keeps what it had.
        if (value == null) return;

        String maxAmount = StringUtils.formatAmount(value);
        // The value in millions, formatted by StringUtils.formatAmount, fills the resource's
        // placeholder, and Html.fromHtml turns the markup into styled text.
        getBinding().contentText.setText(Html.fromHtml(getResources().getString(R.string.anonymous_acl_content, maxAmount)));
    }
}
