package vn.dranerex.hcvn.ui.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.AppDataViewBinding;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.base.ItemListAdapter;
import vn.dranerex.hcvn.ui.notification.model.NotificationModel;

/**
 * The customer's notifications: a list with loading, empty and error states, pull to refresh and
 * retry.
 */
public class NotificationsFragment extends BaseFragment<AppDataViewBinding, NotificationViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private final NotificationAdapter adapter = new NotificationAdapter();

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_notifications;
    }

    @Override
    public NotificationViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        getBinding().appDataView.setContentWithListeners(list, 0, R.string.notification_empty, 0, null,
                () -> getViewModel().load(true), () -> getViewModel().load(false));
        getViewModel().getState().observe(this, state -> getBinding().appDataView.showState(state));
        getViewModel().getErrorMessage().observe(this, getBinding().appDataView::setErrorMessage);
        getViewModel().getErrorResId().observe(this, resId -> getBinding().appDataView.setErrorMessage(getString(resId)));
        getViewModel().getNotifications().observe(this, adapter::setItems);
        super.onViewCreated(view, savedInstanceState);
    }

    static final class NotificationAdapter extends ItemListAdapter<NotificationModel, NotificationAdapter.Holder> {
        NotificationAdapter() {
            super(new ArrayList<>());
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            NotificationModel item = getItem(position);
            holder.title.setText(item.getTitle());
            holder.message.setText(item.getMessageText());
            holder.itemView.setSelected(!item.isRead());
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView message;

            Holder(View view) {
                super(view);
                title = view.findViewById(R.id.tvNotificationTitle);
                message = view.findViewById(R.id.tvNotificationMessage);
            }
        }
    }
}
