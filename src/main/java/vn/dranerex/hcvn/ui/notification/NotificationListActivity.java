package vn.dranerex.hcvn.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.NotificationListBaseBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;

/**
 * The notification list as a screen of its own, opened from the dashboard's bell and from a
 * tapped push.
 */
public class NotificationListActivity extends BaseActivity<NotificationListBaseBinding, NotificationListViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NotificationListActivity.class));
    }

    @Override
    public int getBindingVariable() {
        return 17;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_notification_list;
    }

    @Override
    public NotificationListViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(NotificationListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().appbar.toolbar.setNavigationOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layContainer, new NotificationsFragment())
                    .commit();
        }
    }
}
