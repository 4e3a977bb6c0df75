/*
 * Profile screen that wires its injected view model to the layout. It observes the dial event, the
 * profile data and the loading flag, then calls start so the cached profile shows first and a
 * fresh load follows.
 */
package vn.dranerex.hcvn.ui.acccount.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ProfileBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.util2.PhoneDialer;

public class ProfileActivity extends BaseActivity<ProfileBinding, ProfileViewModel> {

    @Inject
    ProfileViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LinkMovementMethod lets clickable spans inside this text view receive taps.
        getBinding().tvName.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().toolbar.setNavigationOnClickListener(v -> finish());

        viewModel.getDialPhoneEvent().observe(this, phone -> {
            // TextUtils.isEmpty covers both null and empty, so neither starts a dial.
            if (!TextUtils.isEmpty(phone)) {
                PhoneDialer.dial(this, phone);
            }
        });

        viewModel.getProfileData().observe(this, data -> {
            // Null is skipped, so a missing cached profile leaves the binding as it was.
            if (data != null) {
                getBinding().setProfileResponse(data);
            }
        });

        viewModel.getLoading().observe(this, loading -> {
            // Drives the pull-to-refresh spinner from the view model's loading flag.
            getBinding().swipeRefresh.setRefreshing(loading);
        });

        viewModel.start();
    }

    @Override
    public ProfileViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_profile;
    }

}
