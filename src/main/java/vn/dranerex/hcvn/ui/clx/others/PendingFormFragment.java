/*
 * Pending-application screen that watches the application data PendingModel polls. On a decided
 * status it either asks OtherClxFormActivity to switch forms, or opens the alternative-offer
 * screen and closes the host.
 */
package vn.dranerex.hcvn.ui.clx.others;

import android.app.Activity;

import androidx.lifecycle.Observer;

import me.blackdroid.annotation.ActivityNavigator;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ButtonTextBinding;
import vn.dranerex.hcvn.data.model.clx.ClxApplicationModel;
import vn.dranerex.hcvn.ui.clx.BaseFormFragment;
import vn.dranerex.hcvn.ui.clx.alternative.AlternativeActivity;

public class PendingFormFragment extends BaseFormFragment<ButtonTextBinding, PendingModel> {

  @Override
  protected void initViewModel() {
    super.initViewModel();
    // react to the application status polled by the view model
    final Observer<ClxApplicationModel> observer = new Observer<ClxApplicationModel>() {
      @Override
      public void onChanged(ClxApplicationModel model) {
        final Activity activity = getActivity();
        // Updates that arrive while detached are dropped, and the cast below requires the host to
        // be OtherClxFormActivity.
        if (activity == null) {
          return;
        }
        switch (model.getStatus()) {
          case APPROVED:
          case CANCELLED:
          case REJECTED:
          case APPROVED_WITH_OFFER:
            ((OtherClxFormActivity) activity).showStatus(model);
            break;
          case REJECTED_WITH_OFFER:
            // The alternative screen receives the base fragment's bodModel, not the polled
            // application.
            ActivityNavigator.start(activity, AlternativeActivity.class, bodModel);
            activity.finish();
            break;
          // Any other status keeps this screen and waits for the next poll result.
          default:
            break;
        }
      }
    };
    // With the fragment as lifecycle owner, updates stop once it is destroyed.
    getViewModel().getApplicationData().observe(this, observer);
  }

  @Override
  protected Class<PendingModel> observeIntegerMessages() {
    return PendingModel.class;
  }

  @Override
  public int getScreenTitleRes() {
    return R.string.clx_pending;
  }
}
