package vn.dranerex.hcvn.ui.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.databinding.MoreMenuBinding;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseFooterFragment;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.ui.notification.NotificationListActivity;
import vn.dranerex.hcvn.ui.welcome.WelcomeActivity;
import vn.dranerex.hcvn.util2.PhoneDialer;

/**
 * Home's "more" tab: the customer's name and the entries to the profile, settings, change of
 * password, support, the notifications, the user manual and log out.
 */
public class MoreFragment extends BaseFooterFragment<MoreMenuBinding, MoreViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    SessionStore sessionStore;

    @Override
    public int getBindingVariable() {
        return 5;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_more;
    }

    @Override
    public MoreViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(MoreViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().refreshLayout.setOnRefreshListener(() -> getViewModel().refresh());
        getBinding().menuSettings.setOnClickListener(v -> getViewModel().onDividerClicked());
        boolean[] replay = {getViewModel().getEntry().getValue() != null};
        getViewModel().getEntry().observe(getViewLifecycleOwner(), entry -> {
            if (replay[0]) {
                replay[0] = false;
                return;
            }
            open(entry);
        });
    }

    private void open(MoreViewModel.Entry entry) {
        switch (entry) {
            case HOME:
                HomeActivity.start(getContext());
                break;
            case NOTIFICATIONS:
                NotificationListActivity.start(getContext());
                break;
            case HELP:
                VersionResp.VersionRespData version = sessionStore.getVersion();
                if (version != null && version.getSettings() != null) {
                    PhoneDialer.openUrl(getContext(), version.getSettings().getMobileAppManualUrl());
                }
                break;
            case LOGOUT:
                getViewModel().logout(getContext());
                Intent intent = WelcomeActivity.createIntent(getContext());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
            case PROFILE: startActivity(new Intent(getContext(), vn.dranerex.hcvn.ui.acccount.profile.ProfileActivity.class)); break;
            case SETTINGS: vn.dranerex.hcvn.ui.settings.SettingsActivity.start(getContext()); break;
            case CHANGE_PASSWORD: vn.dranerex.hcvn.ui.settings.changepass.ChangePassActivity.start(getContext()); break;
            case SUPPORT: startActivity(new Intent(getContext(), vn.dranerex.hcvn.ui.support.SupportActivity.class)); break;
            default:
                break;
        }
    }
}
