/*
 * Shows the payment schedule of one contract in a pull-to-refresh list. The contract number
 * arrives as an intent extra that createIntent puts in, and onCreate hands it to the view model
 * and starts the first load. After that, onCreate wires the list: the view model's schedule
 * LiveData feeds the adapter, and its refreshing LiveData drives the swipe spinner. Each pull
 * calls loadSchedule again.
 */
package vn.dranerex.hcvn.ui.contract.scheduleDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ContractDetailRefreshBinding;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleAdapter;
import vn.dranerex.hcvn.ui.contract.detail.PaymentScheduleViewModel;
import vn.dranerex.hcvn.ui.view.ListDividerDecoration;

public class PaymentScheduleActivity extends BaseActivity<ContractDetailRefreshBinding, PaymentScheduleViewModel> implements SwipeRefreshLayout.OnRefreshListener {
    private static final String KEY_CONTRACT_NUMBER = "KEY_CONTRACT_NUMBER";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private RecyclerView recyclerView;

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_payment_schedule;
    }

    @Override
    public PaymentScheduleViewModel getViewModel() {
        // Uses the injected factory, so viewModelFactory must be set before onCreate calls this.
        // Repeated calls within the same activity return the same stored view model.
        return (PaymentScheduleViewModel) ViewModelProviders.of(this, this.viewModelFactory).get(PaymentScheduleViewModel.class);
    }

    public static Intent createIntent(Context context, String contractNumber) {
        Intent intent = new Intent(context, PaymentScheduleActivity.class);
        intent.putExtra(KEY_CONTRACT_NUMBER, contractNumber);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, no contract number is set and no first load starts. A later pull
        // still calls loadSchedule.
        if (getIntent().hasExtra(KEY_CONTRACT_NUMBER)) {
            getViewModel().setContractNumber(getIntent().getStringExtra(KEY_CONTRACT_NUMBER));
            getViewModel().loadSchedule();
        }
        // The toolbar lives inside the binding's stateLayout.
        setSupportActionBar(((ContractDetailRefreshBinding) getBinding()).stateLayout.toolbar);
        ((ContractDetailRefreshBinding) getBinding()).refreshLayout.setOnRefreshListener(this);
        this.recyclerView = ((ContractDetailRefreshBinding) getBinding()).contractList;
        PaymentScheduleAdapter adapter = new PaymentScheduleAdapter(this);
        this.recyclerView.setAdapter(adapter);
        // Row dividers are drawn with the dash_line_grayd8 drawable.
        ListDividerDecoration decoration = new ListDividerDecoration(1);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.dash_line_grayd8));
        this.recyclerView.addItemDecoration(decoration);
        ((PaymentScheduleViewModel) getViewModel()).getSchedule().observe(this, adapter::setItems);
        ((PaymentScheduleViewModel) getViewModel()).refreshing.observe(this, new Observer<Boolean>() {
            // Copies every refreshing value onto the swipe layout, so the spinner stops only when
            // the view model posts false.
            @Override
            public void onChanged(Boolean refreshing) {
                ((ContractDetailRefreshBinding) PaymentScheduleActivity.this.getBinding()).refreshLayout.setRefreshing(refreshing.booleanValue());
            }
        });
    }

    @Override
    public void onRefresh() {
        ((PaymentScheduleViewModel) getViewModel()).loadSchedule();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Logs the back event first. finish runs before the superclass call, so the screen closes
        // whatever that call returns.
        trackEvent(R.string.ga_payment_schedule_category, R.string.ga_event_back_action, R.string.ga_event_back_label);
        finish();
        return super.onSupportNavigateUp();
    }
}
