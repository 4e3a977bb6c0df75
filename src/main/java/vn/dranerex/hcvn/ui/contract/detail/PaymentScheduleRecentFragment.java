/*
 * Shows the upcoming installments of one contract in a list with a link to the full schedule.
 * onViewCreated binds PaymentScheduleViewModel to the layout, feeds its schedule into the adapter
 * and, when the arguments carry a contract number, sets it and loads the first page. While the
 * fragment is resumed, start-refresh events on the DialogHelper action subject reload the
 * schedule. The subscription is dropped in onPause.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PaymentScheduleBinding;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity;

public class PaymentScheduleRecentFragment extends BaseFragment<PaymentScheduleBinding, PaymentScheduleViewModel> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private RecyclerView recyclerView;
    private String contractNumber;
    private Disposable eventSubscription;

    /**
     * Builds the fragment with the contract number as its only argument, which onViewCreated needs
     * before it loads anything.
     */
    public static PaymentScheduleRecentFragment padTwoDigits(String contractNumber) {
        PaymentScheduleRecentFragment fragment = new PaymentScheduleRecentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_CONTRACT_NUMBER", contractNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disposes the subscription made in the latest onResume, so refresh events are ignored
        // while paused.
        if (!eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ignores every id except start-refresh; refreshSchedule relies on the contract number
        // already set in onViewCreated.
        eventSubscription = DialogHelper.getActionSubject().subscribe(integer -> {
            if (integer == R.id.event_start_refresh_cash_loan_detail) {
                getViewModel().refreshSchedule();
            }
        });
    }
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout binds to the same view model instance that getViewModel returns to the rest
        // of this fragment.
        getBinding().setViewModel(getViewModel());
        recyclerView = getBinding().scheduleList;
        PaymentScheduleAdapter adapter = new PaymentScheduleAdapter(getContext());
        recyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.dash_line_grayd8));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Each schedule the view model emits replaces the adapter's items.
        getViewModel().getSchedule().observe(this, adapter::setItems);

        Bundle bundle = getArguments();
        // getArguments() must be non-null, as padTwoDigits ensures; without the key, no number is
        // set and no schedule is loaded.
        if (bundle.containsKey("KEY_CONTRACT_NUMBER")) {
            contractNumber = bundle.getString("KEY_CONTRACT_NUMBER");
            getViewModel().setContractNumber(contractNumber);
            getViewModel().refreshSchedule();
        }

        getBinding().viewMoreText.setOnClickListener(v -> {
            // Records the see-more event, then opens the full schedule for contractNumber, which
            // is null if the argument was missing.
            trackEvent(R.string.ga_cash_contract_detail_category, R.string.ga_event_see_more_payment_schedule_action, R.string.ga_event_see_more_payment_schedule_label);
            startActivity(PaymentScheduleActivity.createIntent(getContext(), contractNumber));
        });
    }
    @Override
    public PaymentScheduleViewModel getViewModel() {
        // ViewModelProviders returns the instance cached for this fragment, so repeated calls do
        // not create new view models.
        return ViewModelProviders.of(this, viewModelFactory).get(PaymentScheduleViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_payment_schedule_recent;
    }
}
