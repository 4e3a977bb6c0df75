/*
 * Shows the transaction history of one contract, with swipe-to-refresh and a filter. initViewModel
 * sets up the toolbar, the default query date range, the contract number from the launch intent
 * and the list adapter. The adapter's items follow the view model's transactions, and
 * initViewModel then loads once. Every load, whether from a refresh or from a returned filter,
 * passes the same contract number, query and current filter to loadTransactions. The filter screen
 * is opened with request code 1, and its result replaces the filter.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.TransactionListBinding;
import vn.dranerex.hcvn.data.model.enums.TransactionStatus;
import vn.dranerex.hcvn.data.model.enums.TransactionType;
import vn.dranerex.hcvn.data.model.query.TransactionQuery;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.ui.base.ContainerActivity;
import vn.dranerex.hcvn.ui.base.BaseActivity;

public class TransactionListActivity
        extends BaseActivity<TransactionListBinding, TransactionListViewModel>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Its date range is set once by setDefaultDateRange and not changed afterwards here.
     */
    private final TransactionQuery query = new TransactionQuery();

    /**
     * Starts at all types and all statuses over the last six months, and is replaced by what the
     * filter screen returns.
     */
    private TransactionFilter filter = new TransactionFilter(TransactionType.ALL, TransactionStatus.ALL,
            DateUtils.addMonthsFromNow(-6), Calendar.getInstance().getTime());

    private String contractNumber;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private void setDefaultDateRange() {
        // The query covers one month back up to now, written as ISO dates.
        query.setMaxDate(DateUtils.formatIsoDate(new Date()));
        query.setMinDate(DateUtils.formatIsoDate(DateUtils.addMonthsFromNow(-1)));
    }

    public static void start(Context context, String contractNumber) {
        Intent i = new Intent(context, TransactionListActivity.class);
        i.putExtra("ARG_CONTRACT_NUMBER", contractNumber);
        context.startActivity(i);
    }

    @Override
    public void hideLoading() {
        getBinding().swipeRefresh.setRefreshing(false);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        setSupportActionBar(getBinding().includedAppBar.toolbar);

        setDefaultDateRange();

        // Read before the first load at the end of this method, which needs it.
        contractNumber = getIntent().getStringExtra("ARG_CONTRACT_NUMBER");

        // Tapping a row records an event and opens the detail screen for that transaction.
        TransactionAdapter adapter = new TransactionLastItemAdapter(new ArrayList<>(), item -> {
            trackEvent(R.string.ga_transaction_history_category,
                    R.string.ga_event_specific_transaction_action, R.string.ga_event_specific_transaction_label);
            startActivity(TransactionDetailActivity.newIntent(this, item));
        });

        getBinding().swipeRefresh.setOnRefreshListener(this);
        getBinding().recyclerView.setAdapter(adapter);

        // Observe data from view model
        getViewModel().transactions.observe(this, adapter::setItems);

        // First load; showLoading and hideLoading drive the refresh spinner.
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 1 matches openFilter; other results go to the base class.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // Without result data the previous filter is kept and the list still reloads.
            if (data != null) {
                filter = Parcels.unwrap(data.getParcelableExtra("EXTRA_DATA_FILTER"));
            }
            getViewModel().loadTransactions(contractNumber, query, filter);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public TransactionListViewModel getViewModel() {
        // ViewModelProviders keeps one instance per activity, so each call returns the same view
        // model.
        return ViewModelProviders.of(this, viewModelFactory).get(TransactionListViewModel.class);
    }

    @Override
    protected void onItemSelected(TransactionListBinding binding) {
        super.onItemSelected(binding);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_transaction_history;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_transaction_list, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem filterMenuItem = menu.findItem(R.id.action_filter);

        if (filterMenuItem != null) {
            // The filter item uses a custom action view, so the click is set on the text view
            // inside it.
            TextView tvFilter = filterMenuItem.getActionView().findViewById(R.id.textFilter);
            tvFilter.setOnClickListener(this::openFilter);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRefresh() {
        getViewModel().loadTransactions(contractNumber, query, filter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        trackEvent(R.string.ga_transaction_history_category, R.string.ga_action_button_tap, R.string.ga_label_back);
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public void openFilter(View v) {
        trackEvent(R.string.ga_transaction_history_category,
                R.string.ga_event_filter_action, R.string.ga_event_filter_label);

        // Passes the current filter, so the filter screen opens with the last choices.
        ContainerActivity.launchForResult(this, TransactionHistoryFilterFragment.class,
                TransactionHistoryFilterFragment.createArguments(filter), 1);
    }

    @Override
    public void showLoading() {
        getBinding().swipeRefresh.setRefreshing(true);
    }
}
