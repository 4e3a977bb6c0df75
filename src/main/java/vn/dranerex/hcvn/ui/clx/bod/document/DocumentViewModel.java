/*
 * Holds the ID photos captured by the fragment and submits them. submitIdPhotos validates that
 * both bitmaps exist, then uploads them and, only after the upload succeeds, submits the
 * FILLED_DOCUMENT step for the same idType. A successful step response sets submitted to true,
 * which the fragment observes to advance the flow. Validation failures and request errors are
 * reported through the base class's error id and handleError instead.
 */
package vn.dranerex.hcvn.ui.clx.bod.document;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.clx.StepRequest;
import vn.dranerex.hcvn.data.model.clx.document.ClxIdUploadDocumentRequest;
import vn.dranerex.hcvn.data.model.enums.ApplicationCurrentStep;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class DocumentViewModel extends BaseViewModel {

  /**
   * Stays 0 until setIdType is called, and that 0 would then be sent in both requests.
   */
  private int idType = 0;
  private MutableLiveData<Boolean> submitted = new MutableLiveData<>();
  private final ClxService repository;

  private Bitmap idFrontBitmap;
  private Bitmap idBackBitmap;

  @Inject
  public DocumentViewModel(SchedulerProvider schedulerProvider, ClxService repository) {
    super(schedulerProvider);
    this.repository = repository;
  }

  /**
   * The front photo is checked first, so when both are missing only the front error id is set.
   */
  private boolean validateIdPhotos() {
    if (idFrontBitmap == null) {
      setErrorResId(R.string.clx_please_enter_take_id_front);
      return false;
    } else if (idBackBitmap == null) {
      setErrorResId(R.string.clx_please_enter_take_id_back);
      return false;
    }
    return true;
  }

  public void setIdType(int idType) {
    this.idType = idType;
  }

  public void setIdFrontBitmap(Bitmap idFrontBitmap) {
    this.idFrontBitmap = idFrontBitmap;
  }

  public void setIdBackBitmap(Bitmap idBackBitmap) {
    this.idBackBitmap = idBackBitmap;
  }

  @Override
  public void clearUnauthorized() {
    super.clearUnauthorized();
  }

  public MutableLiveData<Boolean> getSubmitted() {
    return submitted;
  }

  public void submitIdPhotos() {
    loadData(R.string.ga_event_step_5_category, R.string.ga_event_step_5_continue_action,
        R.string.ga_event_step_5_continue_label);
    // The analytics call runs before validation, so it is logged even when a photo is missing.
    if (!validateIdPhotos()) return;
    ClxIdUploadDocumentRequest request = new ClxIdUploadDocumentRequest(idType, idFrontBitmap, idBackBitmap);
    Single<BaseApiResponse> observable = repository.uploadDocument(request);
    StepRequest stepRequest = new StepRequest();
    stepRequest.setClxStep(ApplicationCurrentStep.FILLED_DOCUMENT);
    Single<BaseApiResponse> stepObservable = repository.submitStep(String.valueOf(idType), stepRequest);

    setLoading(true);
    // Upload the document, then submit the step
    addDisposable(observable.flatMap(response -> stepObservable)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> setLoading(false))
        .subscribe(baseApiResponse -> {
          // A response without success leaves submitted unchanged and raises no error.
          if (baseApiResponse.isSuccess()) {
            submitted.setValue(true);
          }
        }, e -> {
          setLoading(false);
          handleError(e);
        })
    );

  }
}
