/*
 * Runs the OTP steps for card activation. The card input comes from the screen's pass parameter or
 * from the timer request. The timer request asks the repository for an ACTIVE-type OTP for that
 * input, and the verify request confirms the entered code against the same input. The boolean
 * verify result goes straight into result, which the activity observes.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.otp;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.request.creditcard.CardActionType;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;
import vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel;

public class ActiveOtpViewModel extends OtpVerifyViewModel<Boolean> {

  public final MutableLiveData<Boolean> result = new MutableLiveData<>();
  private final CreditCardRepository repository;
  /**
   * Starts as an empty string, so a verify that runs before any input is set sends an empty string
   * and not null.
   */
  private String input = "";

  @Inject public ActiveOtpViewModel(SchedulerProvider schedulersProvider, CreditCardRepository repository) {
    super(schedulersProvider);
    this.repository = repository;
  }

  @Override public void onPassParam(OtpPassParam passParam) {
    if (passParam != null) {
      this.input = (String) unwrap(passParam.getInput());
    }
  }

  @Override protected Consumer<Boolean> createVerifyHandler() {
    return result::setValue;
  }

  @Override protected Single<OtpTimerResp> createTimerRequest(Object input) {
    // Replacing the stored input here means a later verify confirms the code for the same card the
    // OTP was sent for; a null input throws on toString.
    this.input = input.toString();
    return repository.requestActivationOtp(CardActionType.ACTIVE, this.input);
  }

  @Override protected Single<Boolean> createVerifyRequest(BaseOtpActivity.OtpInput otpInput) {
    return repository.confirmCardOtp(input, otpInput.getValue());
  }
}
