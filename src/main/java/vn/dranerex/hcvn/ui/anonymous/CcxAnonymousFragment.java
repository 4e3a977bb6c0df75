/*
 * Static pager card that needs no view model: tapping its join view opens a fixed web page through
 * PhoneDialer.openUrl with the host activity, then records a card-tap event.
 */
package vn.dranerex.hcvn.ui.anonymous;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.ui.base.BaseSimpleFragment;

public class CcxAnonymousFragment extends BaseSimpleFragment {
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_anonymous_ccx;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.vJoin).setOnClickListener(v -> {
            openCardSite();
            trackEvent(R.string.tracking_anonymous_utilities_category, R.string.ga_action_card_tap, R.string.tracking_anonymous_utilities_label_cc_card);
        });
    }

    private void openCardSite() {
        String url = "https://www.lender.example/the-tin-dung";
        // getActivity() returns the host activity only while the fragment is attached.
        PhoneDialer.openUrl(getActivity(), url);
    }
}
