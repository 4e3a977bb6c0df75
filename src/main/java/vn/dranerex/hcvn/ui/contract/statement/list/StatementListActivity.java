/*
 * Lists the statements of one contract and opens a statement's detail screen when a row is tapped.
 * onCreate reads the contract id from the intent and passes it to the view model. It then builds
 * an unlimited adapter, sets up the list and observers, and finally asks for the first load.
 * Pull-to-refresh reloads through the same view model with the refresh flag set.
 */
package vn.dranerex.hcvn.ui.contract.statement.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.StatementListBindingBase;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity;

public class StatementListActivity extends BaseActivity<StatementListBindingBase, StatementListViewModel> {
    private static final String EXTRA_CONTRACT_ID = "EXTRA_CONTRACT_ID";
    private StatementListAdapter adapter;
    private String contractId;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_statement_list;
    }

    @Override
    public StatementListViewModel getViewModel() {
        return (StatementListViewModel) ViewModelProviders.of(this, this.viewModelFactory).get(StatementListViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without the extra, the view model keeps its default empty contract id, yet
        // loadStatements still runs.
        if (intent != null && intent.hasExtra(EXTRA_CONTRACT_ID)) {
            this.contractId = intent.getStringExtra(EXTRA_CONTRACT_ID);
            ((StatementListViewModel) getViewModel()).setContractId(this.contractId);
        }
        setSupportActionBar(((StatementListBindingBase) getBinding()).appBar.toolbar);
        // false turns off the two-row limit, so every statement is shown.
        this.adapter = new StatementListAdapter(this, false);
        // Each tap logs an analytics event and opens the detail screen with this screen's contract
        // id and the tapped statement.
        this.adapter.itemClicks.subscribe(model -> {
            trackEvent(R.string.ga_statement_category, R.string.ga_event_specific_statement_action,
                    R.string.ga_event_specific_statement_label);
            StatementDetailActivity.start(this, this.contractId, model);
        });
        setupRecyclerView();
        observeViewModel();
        ((StatementListViewModel) getViewModel()).loadStatements(false);
    }

    @Override
    public boolean onSupportNavigateUp() {
        trackEvent(R.string.ga_statement_category, R.string.ga_action_button_tap, R.string.ga_label_back);
        finish();
        return super.onSupportNavigateUp();
    }

    public static void start(Context context, String contractId) {
        Intent intent = new Intent(context, StatementListActivity.class);
        intent.putExtra(EXTRA_CONTRACT_ID, contractId);
        context.startActivity(intent);
    }

    /**
     * Sets up a vertical list with dividers. A swipe reloads with isFromPullToRefresh true, so the
     * view model reports progress through refreshing rather than the general loading state.
     */
    private void setupRecyclerView() {
        ((StatementListBindingBase) getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        ((StatementListBindingBase) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        ((StatementListBindingBase) getBinding()).recyclerView.setAdapter(this.adapter);
        ((StatementListBindingBase) getBinding()).swipeRefresh.setOnRefreshListener(() -> getViewModel().loadStatements(true));
    }

    private void observeViewModel() {
        ((StatementListViewModel) getViewModel()).statements.observe(this, list -> {
            // Null lists are ignored.
            if (list != null) {
                this.adapter.setItems(list);
            }
        });
        ((StatementListViewModel) getViewModel()).refreshing.observe(this, refreshing -> {
            // Only false is acted on: the swipe layout starts its own spinner when pulled, so a
            // true value needs no handling here.
            if (refreshing != null && !refreshing) {
                ((StatementListBindingBase) getBinding()).swipeRefresh.setRefreshing(false);
            }
        });
    }
}
