/*
 * Loads a master contract's document image URLs and, on confirmation, requests the OTP timer and
 * packages the result for the OTP screen. init stores the contract id and credit-card flag that
 * confirmContract reuses later, so it must run first. Results leave through two LiveData fields,
 * while loading state and errors go through BaseViewModel's setLoading, handleError and
 * setErrorMessage. Each subscription is added to getDisposables.
 */
package vn.dranerex.hcvn.ui.eContract.document;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.OtpTimerRespData;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.eContract.otp.EContractOtpViewModel;

public class EContractDocViewModel extends BaseViewModel {
  private ContractApi repository;
  private String masterContractId;
  private boolean isCreditCard;
  private MutableLiveData<List<String>> documentsLiveData = new MutableLiveData<>();
  private MutableLiveData<OtpPassParam> otpPassParamLiveData = new MutableLiveData<>();

  @Inject
  public EContractDocViewModel(ContractApi repository, SchedulerProvider schedulerProvider) {
    super(schedulerProvider);
    this.repository = repository;
  }

  public void init(String masterContractId, boolean isCreditCard) {
    this.masterContractId = masterContractId;
    this.isCreditCard = isCreditCard;
    loadDocuments(masterContractId);
  }

  public void loadDocuments(String masterContractId) {
    setLoading(true);
    Disposable d = repository.getDocImageUrls(masterContractId)
        .subscribe(list -> {
          setLoading(false);
          // The list is published as received; on error the loading flag is cleared before the
          // error is reported.
          documentsLiveData.setValue(list);
        }, e -> {
          setLoading(false);
          handleError(e);
        });
    getDisposables().add(d);
  }

  public void confirmContract() {
    setLoading(true);
    // Uses the id stored by init, which is null if init was never called.
    Disposable d = repository.getOtpTimer(masterContractId)
        .compose(SchedulerUtils.applySingleSchedulers(getDependencies()))
        .subscribe(otpTimerResp -> {
          setLoading(false);
          // Unverified responses show their message instead of opening the OTP screen.
          if (otpTimerResp.isVerified()) {
            handleOtpTimerResponse(otpTimerResp);
          } else {
            setErrorMessage(otpTimerResp.getResponseMessage());
          }
        }, e -> {
          setLoading(false);
          handleError(e);
        });
    getDisposables().add(d);
  }

  public MutableLiveData<List<String>> getDocumentsLiveData() {
    return documentsLiveData;
  }

  public MutableLiveData<OtpPassParam> getOtpPassParamLiveData() {
    return otpPassParamLiveData;
  }

  private void handleOtpTimerResponse(OtpTimerResp otpTimerResp) {
    // A null response is ignored without touching either LiveData.
    if (otpTimerResp == null) return;

    if (otpTimerResp.isVerified()) {
      OtpTimerRespData timerRespData = otpTimerResp.getData();
      // The primary phone from the response data is combined with the stored id and flag; setting
      // the resulting OtpPassParam triggers the activity's observer, which opens the OTP screen.
      EContractOtpViewModel.OtpInput otpInput =
          new EContractOtpViewModel.OtpInput(timerRespData.getPrimaryPhone(), masterContractId, isCreditCard);

      OtpPassParam passParam = new OtpPassParam(otpTimerResp.getData(), otpInput);
      otpPassParamLiveData.setValue(passParam);
    } else {
      setErrorMessage(otpTimerResp.getResponseMessage());
    }
  }
}
