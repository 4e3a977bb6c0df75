/*
 * Approved-loan screen fragment that binds ApprovedModel to the shared ButtonTextBinding form.
 * When the base form fires its string-message callback, it opens HomeActivity on a tab and
 * finishes the host activity.
 */
package vn.dranerex.hcvn.ui.clx.others;

import android.app.Activity;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ButtonTextBinding;
import vn.dranerex.hcvn.ui.clx.BaseFormFragment;
import vn.dranerex.hcvn.ui.home.HomeActivity;

public class ApprovedFormFragment extends BaseFormFragment<ButtonTextBinding, ApprovedModel> {

  @Override
  protected Class<ApprovedModel> observeIntegerMessages() {
    return ApprovedModel.class;
  }

  @Override
  protected void observeStringMessages() {
    final Activity activity = getActivity();
    // If the fragment is detached there is no activity to finish, so it returns before starting
    // HomeActivity.
    if (activity == null) {
      return;
    }
    HomeActivity.startTab(getContext(), 1);
    activity.finish();
  }

  @Override
  public int getScreenTitleRes() {
    return R.string.clx_approved_title;
  }
}
