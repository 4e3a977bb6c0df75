/*
 * Shows the most recent transactions of one card contract as a list, with a button to reload and a
 * link to the full history. The contract number is stored in the arguments by newInstance, read
 * back in onViewCreated and passed to TransactionListViewModel, which asks for five items. The
 * observer on its transactions LiveData rebuilds the list adapter and sets flags on the
 * TransactionListState bound to the layout. The reload button posts RefreshEvent(true) on RxBus,
 * and handleRefreshEvent loads again while the fragment is registered between onStart and onStop.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;
import vn.dranerex.hcvn.databinding.TransactionBindingBase;
import vn.dranerex.hcvn.helpers.events.RefreshEvent;
import vn.dranerex.hcvn.ui.base.BaseFragment;

public class RecentTransactionFragment extends BaseFragment<TransactionBindingBase, TransactionListViewModel> {

    /**
     * Argument key written by newInstance and read by onViewCreated; both must use the same
     * string, or the contract number reads back as null.
     */
    private static final String KEY_CONTRACT_NUMBER = "KEY_CONTRACT_NUMBER";

    @Inject ViewModelProvider.Factory viewModelFactory;
    /**
     * Set as the layout's view model in onBindingReady, so getBinding().getViewModel() in this
     * class returns this object rather than the TransactionListViewModel that fetches data.
     */
    @Inject TransactionListState transactionHandler;

    /**
     * Null when the fragment has no arguments or the key is absent; loadTransactions then does
     * nothing.
     */
    private String contractNumber;

    /**
     * Stores the contract number in the arguments so it survives fragment re-creation.
     */
    public static final RecentTransactionFragment newInstance(String number) {
        RecentTransactionFragment fragment = new RecentTransactionFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CONTRACT_NUMBER, number);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Results come back through the transactions LiveData observed in initViewModel, not through a
     * return value; 5 is passed as the query limit.
     */
    private void loadTransactions(){
        if(contractNumber != null)
            getViewModel().loadRecentTransactions(contractNumber, 5);
    }

    @Override
    public void showMessage(String message) {
        // The message text is not displayed; the call only sets the error flag and clears the
        // loading flag on the bound state.
        getBinding().getViewModel().hasError.set(true);
        getBinding().getViewModel().loading.set(false);
    }

    /**
     * Delivered on the main thread, and only while registered between onStart and onStop, so
     * refresh posts made while the fragment is stopped are not received.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void handleRefreshEvent(RefreshEvent event){
        // The view model posts RefreshEvent(false) after every load, so without this check each
        // finished load would start another one.
        if(event.isRefresh()){
            loadTransactions();
        }
    }

    @Override
    public void hideLoading() {
        getBinding().getViewModel().hasData.set(false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        getViewModel().transactions.observe(this, list -> {
            // loading is true for a null or empty list and false otherwise; for example, zero
            // items gives true and three items give false.
            getBinding().getViewModel().loading.set(list == null || list.isEmpty());
            // A null emission is treated as an empty list so the adapter never receives null.
            final List<TransactionModel> items = list == null ?
                    new ArrayList<>() : list;

            // A new adapter replaces the previous one on every emission; tapping an item records a
            // tracking event and opens the detail screen for that model.
            TransactionAdapter adapter = new TransactionAdapter(items, (m) ->{
                trackEvent(R.string.ga_card_detail_category, R.string.ga_event_specific_transaction_action, R.string.ga_event_specific_transaction_label);
                startActivity(TransactionDetailActivity.newIntent(getContext(), m));
            });

            getBinding().recyclerView.setAdapter(adapter);

        });

        // The button reloads through RxBus rather than calling loadTransactions, so every
        // registered RefreshEvent subscriber reacts, including this fragment.
        getBinding().button.setOnClickListener(view -> RxBus.get().post(new RefreshEvent(true)));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the bus does not keep calling this fragment
        // while it is stopped.
        RxBus.get().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        RxBus.get().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Read before the first load at the end of this method, which depends on it.
        contractNumber = (arguments != null ?
                arguments.getString(KEY_CONTRACT_NUMBER) : null);

        getBinding().setClickListener(v -> {
            trackEvent(R.string.ga_card_detail_category, R.string.ga_event_view_transaction_history_action, R.string.ga_event_view_transaction_history_label);
            // The lambda reads contractNumber when tapped, so a missing number is passed on as
            // null.
            TransactionListActivity.start(getContext(), contractNumber);
        });
        super.onViewCreated(view, savedInstanceState);

        // The first load happens here; later loads come only from refresh events.
        loadTransactions();
    }

    @Override
    public void showLoading() {
        getBinding().getViewModel().hasData.set(true);
        getBinding().getViewModel().loading.set(false);
        getBinding().getViewModel().hasError.set(false);
    }

    @Override
    protected void onBindingReady(TransactionBindingBase binding) {
        binding.setViewModel(transactionHandler);
    }

    @Override
    public TransactionListViewModel getViewModel() {
        // ViewModelProviders keeps one instance per fragment and class, so repeated calls return
        // the same TransactionListViewModel while the fragment's ViewModel store lives.
        return ViewModelProviders.of(this, viewModelFactory).get(TransactionListViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_cc_recent_transaction;
    }
}
