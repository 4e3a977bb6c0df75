/*
 * View model for the pending screen. Once bound to a status model, it polls the application every
 * 30 seconds through ClxService and publishes each result in LiveData for the fragment. The
 * interval and each request are registered with the base view model through addDisposable.
 */
package vn.dranerex.hcvn.ui.clx.others;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.data.model.clx.ClxApplicationModel;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.ui.clx.BaseFormViewModel;

public class PendingModel extends BaseFormViewModel {

  @Inject
  ClxService applicationService;
  /**
   * Holds only the latest fetched application and has no value until the first request succeeds.
   */
  private MutableLiveData<ClxApplicationModel> applicationData = new MutableLiveData<>();

  @Inject
  public PendingModel() {
  }

  @Override
  public void bindModel(ClxBodModel bodModel) {
    // Polling starts only here, and interval waits one full period, so the first request fires 30
    // seconds after binding.
    super.bindModel(bodModel);
    // poll the application every 30 seconds
    addDisposable(io.reactivex.Observable.interval(30L, TimeUnit.SECONDS)
        .doOnNext(tick -> fetchApplication(bodModel.getApplicationId())).subscribe());
  }

  @Override
  public void onDoneClicked() {
    // Logs the pending-form back-home event before the base done handling.
    loadData(R.string.ga_event_pending_form_category,
        R.string.ga_event_pending_form_back_home_action,
        R.string.ga_event_pending_form_back_home_label);
    super.onDoneClicked();
  }

  public MutableLiveData<ClxApplicationModel> getApplicationData() {
    return applicationData;
  }

  private void fetchApplication(int applicationId) {
    // Each tick adds another request disposable, and a failed request leaves the last published
    // value in place.
    addDisposable(applicationService
        .getApplication(applicationId)
        .subscribe(resp -> {
          applicationData.setValue(resp.getData());
        }, throwable -> {
          // errors are ignored; the next poll tries again
        }));
  }

  @Override
  protected int getTitleRes() {
    return R.string.clx_pending_submitted_loan_info;
  }

  @Override
  protected int getSubtitleRes() {
    return R.string.clx_pending_submitted_message;
  }
}
