/*
 * Rejected-application screen fragment that binds RejectedModel. It records a reject-complete
 * event, then passes the string-message callback on to the base form handling.
 */
package vn.dranerex.hcvn.ui.clx.others;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ButtonTextBinding;
import vn.dranerex.hcvn.ui.clx.BaseFormFragment;

public class RejectedFormFragment extends BaseFormFragment<ButtonTextBinding, RejectedModel> {
  @Override
  protected Class<RejectedModel> observeIntegerMessages() {
    return RejectedModel.class;
  }

  @Override
  protected void observeStringMessages() {
    // The event is tracked before the base handling runs.
    trackEvent(R.string.ga_event_reject_category, R.string.ga_event_reject_complete_action,
        R.string.ga_event_reject_complete_label);
    super.observeStringMessages();
  }

  @Override
  public int getScreenTitleRes() {
    return R.string.clx_rejected_title;
  }
}
