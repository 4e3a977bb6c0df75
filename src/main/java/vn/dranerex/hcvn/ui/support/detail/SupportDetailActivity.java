/*
 * Shows one support ticket passed in as a Parceler-wrapped extra; the ticket is unwrapped in
 * onCreate and handed to a new detail view model, and both toolbar navigation and clicks go back.
 */
package vn.dranerex.hcvn.ui.support.detail;

import android.os.Bundle;
import android.view.View;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.SupportDetailBinding;
import vn.dranerex.hcvn.data.model.api.support.Support;
import vn.dranerex.hcvn.ui.base.BaseActivity;

public final class SupportDetailActivity
    extends BaseActivity<SupportDetailBinding, SupportDetailViewModel>
    implements View.OnClickListener {
  public Support support;

  @Override
  protected void initViewModel() {
    super.initViewModel();
    getBinding().supportHeader.toolbar.setNavigationOnClickListener(view -> onBackPressed());
  }

  @Override
  public void onClick(View view) {
    onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Assigned before super.onCreate so support is already set if base setup asks for the view
    // model; the key matches the history screen's, and the view-model constructor reads the
    // ticket's fields, so a missing extra fails there.
    support = Parcels.unwrap(getIntent().getParcelableExtra("PARAM_SUPPORT_DETAIL_OBJECT"));
    super.onCreate(savedInstanceState);
  }

  @Override
  public SupportDetailViewModel getViewModel() {
    // Builds a fresh view model on every call, so no state is shared between calls.
    return new SupportDetailViewModel(support);
  }

  @Override
  public int getBindingVariable() {
    return 23;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_support_detail;
  }
}
