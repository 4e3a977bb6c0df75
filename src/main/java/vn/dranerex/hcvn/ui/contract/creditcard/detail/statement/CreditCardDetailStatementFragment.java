/*
 * Shows a contract's statement list inside the credit card detail screen. newInstance puts the
 * contract id into the arguments, onCreate hands it to StatementListViewModel, and onViewCreated
 * starts the first load, whose results the observer set up in initViewModel pushes into the
 * adapter. Taps on a statement open its detail, and a tap on the title opens the full list. The
 * action button posts a RefreshEvent that this fragment turns into another load; it is registered
 * on RxBus only between onStart and onStop.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.statement;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.StatementListBinding;
import vn.dranerex.hcvn.helpers.events.RefreshEvent;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.contract.statement.detail.StatementDetailActivity;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListActivity;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListAdapter;
import vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel;

public class CreditCardDetailStatementFragment extends
    BaseFragment<StatementListBinding, StatementListViewModel> {

  @Inject ViewModelProvider.Factory viewModelFactory;

  private StatementListAdapter statementAdapter;
  private String contractId;

  public static CreditCardDetailStatementFragment newInstance(String contractId) {
    CreditCardDetailStatementFragment fragment = new CreditCardDetailStatementFragment();
    Bundle arg = new Bundle();
    arg.putString("EXTRA_CONTRACT_ID", contractId);
    fragment.setArguments(arg);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    // Without the key, setContractId is not called and contractId stays null for the click
    // handlers that start other screens with it.
    if (args != null && args.containsKey("EXTRA_CONTRACT_ID")) {
      contractId = args.getString("EXTRA_CONTRACT_ID");
      getViewModel().setContractId(contractId);
    }
    statementAdapter = new StatementListAdapter(getContext(), true);
  }

  @Override public void onStart() {
    super.onStart();
    // Registration is paired with onStop, so refresh events posted while the fragment is stopped
    // are not delivered to handleRefreshEvent.
    RxBus.get().register(this);
  }

  @Override public void onStop() {
    super.onStop();
    RxBus.get().unregister(this);
  }

  @Override protected void initViewModel() {
    // The lifecycle owner is set before the base setup, because data binding only observes
    // LiveData in the layout once an owner is set.
    getBinding().setLifecycleOwner(this);
    super.initViewModel();
    // Without a context, the list, its divider and every click handler are left unwired; only the
    // statements observer below is still registered.
    if (getContext() != null) {
      getBinding().statementList.addItemDecoration(
          new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
      getBinding().statementList.setAdapter(statementAdapter);

      statementAdapter.itemClicks.subscribe(statementModel -> {
        trackEvent(R.string.ga_card_detail_category, R.string.ga_event_specific_statement_action,
            R.string.ga_event_specific_statement_label);
        StatementDetailActivity.start(getContext(), contractId, statementModel);
      });

      getBinding().titleText.setOnClickListener(view -> {
        trackEvent(R.string.ga_card_detail_category, R.string.ga_event_view_statement_list_action,
            R.string.ga_event_view_statement_list_label);
        StatementListActivity.start(getContext(), contractId);
      });

      // While this fragment is started, the posted event comes back to handleRefreshEvent on the
      // main thread, which reloads the statements.
      getBinding().actionButton.setOnClickListener(view -> RxBus.get().post(new RefreshEvent(true)));
    }
    getViewModel().statements.observe(this, value -> {
      // A null or empty result leaves the adapter's previous items in place.
      if (value != null && !value.isEmpty()) {
        statementAdapter.setItems(value);
      }
    });
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Drops this fragment's observers on the view model's loading and error LiveData before
    // loading, so those states reach no observer owned by this fragment.
    unsubscribeObservers();
    getViewModel().loadStatements(true);
  }

  private void unsubscribeObservers() {
    getViewModel().loading.removeObservers(this);
    getViewModel().getErrorMessage().removeObservers(this);
  }

  @Subscribe(thread = EventThread.MAIN_THREAD) public void handleRefreshEvent(RefreshEvent event) {
    if (event.isRefresh()) {
      getViewModel().loadStatements(true);
    }
  }

  @Override public StatementListViewModel getViewModel() {
    // ViewModelProviders scopes the instance to this fragment, so every call returns the same view
    // model once the factory has created it.
    return ViewModelProviders.of(this, viewModelFactory).get(StatementListViewModel.class);
  }

  @Override public int getBindingVariable() {
    return 23;
  }

  @Override public int getLayoutRes() {
    return R.layout.fragment_credit_card_detail_statement;
  }
}
