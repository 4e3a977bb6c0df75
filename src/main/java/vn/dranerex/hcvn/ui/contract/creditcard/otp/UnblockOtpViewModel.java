/*
 * Runs the OTP steps for unblocking a card. The card input comes from the pass parameter or from
 * the timer request, which asks the repository for an UNBLOCK-type OTP. The verify request sends
 * the entered code through sendCardOtp and gets back a wrapped response. Only that response's data
 * reaches result, the LiveData the activity observes.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.SimpleResponse;
import vn.dranerex.hcvn.data.model.request.creditcard.CardActionType;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;
import vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel;

public class UnblockOtpViewModel extends OtpVerifyViewModel<SimpleResponse<Boolean>> {

  public final MutableLiveData<Boolean> result = new MutableLiveData<>();
  private final CreditCardRepository repository;
  /**
   * Starts as an empty string, so a verify that runs before any input is set sends an empty string
   * and not null.
   */
  private String input = "";

  @Inject public UnblockOtpViewModel(SchedulerProvider schedulersProvider, CreditCardRepository repository) {
    super(schedulersProvider);
    this.repository = repository;
  }

  @Override public void onPassParam(OtpPassParam passParam) {
    if (passParam != null) {
      this.input = (String) unwrap(passParam.getInput());
    }
  }

  @Override protected Consumer<SimpleResponse<Boolean>> createVerifyHandler() {
    // The wrapper is dropped here: result gets whatever getData returns, and the activity reads
    // that as a Boolean.
    return response -> result.setValue(response.getData());
  }

  @Override protected Single<OtpTimerResp> createTimerRequest(Object input) {
    // Replacing the stored input here means the verify call uses the card the OTP was requested
    // for; a null input throws on toString.
    this.input = input.toString();
    return repository.requestActivationOtp(CardActionType.UNBLOCK, this.input);
  }

  @Override protected Single<SimpleResponse<Boolean>> createVerifyRequest(BaseOtpActivity.OtpInput otpInput) {
    return repository.sendCardOtp(input, otpInput.getValue());
  }
}
