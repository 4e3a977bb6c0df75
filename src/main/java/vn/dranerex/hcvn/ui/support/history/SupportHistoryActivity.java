/*
 * Lists the user's support tickets with pull-to-refresh and opens a ticket's detail screen on
 * selection. initViewModel attaches observers for the list and loading state, registers the
 * refresh listener, and triggers the first load through onRefresh; each refresh asks the view
 * model to reload, and the results come back through LiveData.
 */
package vn.dranerex.hcvn.ui.support.history;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.HistoryBinding;
import vn.dranerex.hcvn.data.model.api.support.Support;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.base.ItemListAdapter;
import vn.dranerex.hcvn.ui.support.detail.SupportDetailActivity;

public final class SupportHistoryActivity
    extends BaseActivity<HistoryBinding, SupportHistoryViewModel>
    implements ItemListAdapter.ItemSelectListener<Support>,
    SwipeRefreshLayout.OnRefreshListener {

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  @Override
  protected void initViewModel() {
    super.initViewModel();
    // Each delivered list stops the refresh spinner and replaces the adapter with a new one; a
    // null list only stops the spinner.
    getViewModel().getSupports().observe(this, list -> {
      getBinding().refreshLayout.setRefreshing(false);
      if (list != null) {
        getBinding().recyclerView.setAdapter(new SupportHistoryAdapter(list, this));
      }
    });
    // A null loading value counts as not loading.
    getViewModel().getLoading().observe(this, loading
        -> getBinding().refreshLayout.setRefreshing(loading == null ? false : loading));
    getBinding().refreshLayout.setOnRefreshListener(this);
    getBinding().appBar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    onRefresh();
  }

  @Override
  public void onRefresh() {
    getViewModel().loadSupports();
  }

  @Override
  public SupportHistoryViewModel getViewModel() {
    return ViewModelProviders.of(this, viewModelFactory).get(SupportHistoryViewModel.class);
  }

  @Override
  public void onItemSelected(Support support) {
    Intent intent = new Intent(this, SupportDetailActivity.class);
    // Uses the same extra key that the detail screen unwraps in onCreate.
    intent.putExtra("PARAM_SUPPORT_DETAIL_OBJECT", Parcels.wrap(support));
    this.startActivity(intent);
  }

  @Override
  public int getBindingVariable() {
    return 23;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_support_history;
  }
}
