/*
 * Holds the state for the last-four-digits check: the entered card value, the expected suffix, a
 * failure counter and the LiveData the activity observes. Setting cardNumberInput also feeds
 * verificationState, which loads emboss info for that value through the card repository.
 * checkLastFourDigits compares the input's last four characters with expectedSuffix and publishes
 * SUCCESS, INVALID or EXCESS. requestOtp asks the repository for an activation OTP and publishes
 * it through otpParam.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.validationnumber;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.request.creditcard.CardActionType;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.SchedulerUtils;

public final class VerificationCardNumberViewModel extends BaseViewModel {
	private final CreditCardRepository cardService;

	public String expectedSuffix;

	public final MutableLiveData<String> cardNumberInput;

	public LiveData<ValidationResult> verificationState;

	public final MutableLiveData<VerificationResult> verificationResult;

	public final MutableLiveData<OtpPassParam> otpParam;

	/**
	 * Counts mismatches across calls for the life of this view model; nothing in this class resets
	 * it.
	 */
	private int failedAttempts = 0;

	@Inject
	public VerificationCardNumberViewModel(SchedulerProvider schedulerProvider, CreditCardRepository cardService) {
		super(schedulerProvider);
		this.cardService = cardService;
		this.cardNumberInput = new MutableLiveData<>();
		// switchMap drops the previous source on each new input, and the repository stream is
		// subscribed only while verificationState has an active observer.
		this.verificationState = Transformations.switchMap(this.cardNumberInput, v -> LiveDataReactiveStreams.fromPublisher(
				cardService.getCardEmbossInfo(v)
						.compose(SchedulerUtils.applySchedulers(getDependencies()))
						.toFlowable()));
		this.verificationResult = new MutableLiveData<>();
		this.expectedSuffix = "";
		this.otpParam = new MutableLiveData<>();
	}

	private String lastFourDigits(String cardNumber) {
		// For example, "12345678" yields "5678"; an input shorter than four characters gives a
		// negative index and throws StringIndexOutOfBoundsException.
		return cardNumber.substring(cardNumber.length() - 4);
	}

	public final void inputCardNumber(String cardNumber) {
		this.cardNumberInput.setValue(cardNumber);
	}

	public final void requestOtp(String embossName) {
		addDisposable(cardService.requestActivationOtp(CardActionType.ACTIVE, embossName)
				.doOnSubscribe(disposable -> {
					setLoading(true);
				})
				.doFinally(() -> {
					setLoading(false);
				})
				.subscribeOn(getDependencies().ioThread())
				.observeOn(getDependencies().mainThread())
				.subscribe(resp -> {
							OtpTimerResp otpTimerResp = resp;
							otpParam.setValue(new OtpPassParam(otpTimerResp.getData(), embossName));
						},
						error -> {
							handleError(error);
						}));
	}

	public final void checkLastFourDigits() {
		if (!lastFourDigits(this.cardNumberInput.getValue()).equals(this.expectedSuffix)) {
			// render invalid card error
			if (failedAttempts == 3) {
				verificationResult.setValue(VerificationResult.EXCESS);
			} else {
				verificationResult.setValue(VerificationResult.INVALID);
			}
			failedAttempts++;
		} else {
			verificationResult.setValue(VerificationResult.SUCCESS);
		}
	}
}
