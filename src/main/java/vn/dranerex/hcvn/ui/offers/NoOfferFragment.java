package vn.dranerex.hcvn.ui.offers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseSimpleFragment;
import vn.dranerex.hcvn.util2.PhoneDialer;

/**
 * Shown when the customer holds no such offer; its button calls the marketing phone.
 */
public class NoOfferFragment extends BaseSimpleFragment {
    @Inject
    SessionStore sessionStore;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_no_offer;
    }

    @Override
    protected boolean shouldInject() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnCallNoOffer).setOnClickListener(v -> {
            VersionResp.VersionRespData version = sessionStore.getVersion();
            if (version != null && !TextUtils.isEmpty(version.getMarketingPhone())) {
                PhoneDialer.callPhone(getActivity(), version.getMarketingPhone());
            }
        });
    }
}
