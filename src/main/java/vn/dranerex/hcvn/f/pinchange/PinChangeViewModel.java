/*
 * Drives the OTP step of a credit card PIN change. onPassParam stores the card number and pin
 * block, createTimerRequest requests a PINCHANGE OTP, and createVerifyRequest sends the OTP under
 * a fresh connection id. The verify result goes to EncryptedPinConsumer, whose Left branch calls
 * performPinChange to validate the encrypted pin block and key. The outcome lands in pinLiveData,
 * with loading shown around that request. cardNumber, pinBlock and connectionId carry state
 * between steps, so verification must come before the pin change.
 */
package vn.dranerex.hcvn.f.pinchange;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import java.util.UUID;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.business.creditcard.PinBusinessModel;
import vn.dranerex.hcvn.data.model.request.creditcard.CardActionType;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;
import vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class PinChangeViewModel
        extends OtpVerifyViewModel<Either<String, Boolean>> {

    @Inject
    public PinChangeViewModel(SchedulerProvider schedulerProvider, CreditCardRepository creditCardRepository) {
        super(schedulerProvider);
        this.creditCardRepository = creditCardRepository;
        this.pinLiveData = new MutableLiveData();
    }

    // Lets EncryptedPinConsumer start the private pin change request
    public static final void submitPinChange(PinChangeViewModel viewModel, String encryptedPinBlock, String encryptedZpkKey) {
        viewModel.performPinChange(encryptedPinBlock, encryptedZpkKey);
    }

    @Override
    protected io.reactivex.functions.Consumer<Either<String, Boolean>> createVerifyHandler() {
        // The consumer keeps this view model so it can read the pin block and start the change.
        return new EncryptedPinConsumer<>(this);
    }

    /**
     * Receives the outcome from PinStatusConsumer, ErrorConsumer, or a Right verify result.
     */
    public final MutableLiveData<Boolean> getPinLiveData() {
        return this.pinLiveData;
    }

    // Lets EncryptedPinConsumer read the private pin block
    public static final String getPinBlock(PinChangeViewModel viewModel) {
        return viewModel.pinBlock;
    }

    @Override
    public void onPassParam(OtpPassParam param) {
        // A null param leaves the stored card number and pin block unchanged. Otherwise the
        // unwrapped input must be a PinBusinessModel, or the cast throws ClassCastException.
        if (param != null) {
            Object rawData = unwrap(param.getInput());
            PinBusinessModel businessModel = (PinBusinessModel) rawData;
            String cardNumber = businessModel.getCardModel().getCardNumber();
            this.cardNumber = cardNumber;
            this.pinBlock = businessModel.getPinBlock();
        }
    }

    @Override
    protected Single<OtpTimerResp> createTimerRequest(Object requestInput) {
        // Only a PinBusinessModel is accepted, and its card number is stored here as well, so it
        // is set even if onPassParam never ran. Any other input throws IllegalArgumentException.
        if (requestInput instanceof PinBusinessModel) {
            String cardNumber = ((PinBusinessModel) requestInput).getCardModel().getCardNumber();
            this.cardNumber = cardNumber;
            Single<OtpTimerResp> requestActivationOtp = this.creditCardRepository.requestActivationOtp(CardActionType.PINCHANGE, this.cardNumber);
            return requestActivationOtp;
        }
        throw new IllegalArgumentException("Invalid request input");
    }

    @Override
    protected Single<Either<String, Boolean>> createVerifyRequest(BaseOtpActivity.OtpInput otpInput) {
        String otp;
        // A new random UUID replaces connectionId on every verify attempt before the OTP is
        // checked, so performPinChange sends the id from the latest attempt.
        String uuid = UUID.randomUUID().toString();
        this.connectionId = uuid;
        // A null input or null OTP value throws NullPointerException, after connectionId has
        // already been replaced.
        if (otpInput == null || ((otp = otpInput.getValue()) == null))
            throw new NullPointerException("Otp is null");
        Single<Either<String, Boolean>> changePin = this.creditCardRepository.changePin(this.connectionId, otp);
        return changePin;

    }

    private final void performPinChange(String encryptedPinBlock, String encryptedZpkKey) {
        // Sends the stored card number and connection id together with the encrypted pin block and
        // key, and routes the request through SchedulerUtils using the base class dependencies.
        Single observable = this.creditCardRepository.validateCardInfo(this.cardNumber, this.connectionId, encryptedPinBlock, encryptedZpkKey).compose(SchedulerUtils.getScheduler(getDependencies()));
        ShowLoadingConsumer showLoadingConsumer = new ShowLoadingConsumer(this);
        // Loading is shown on subscribe and hidden in doFinally. Success posts the returned flag,
        // any error posts false, and the subscription is registered with addDisposable.
        addDisposable(observable.doOnSubscribe(showLoadingConsumer).doFinally(new HideLoadingAction(this)).subscribe(new PinStatusConsumer(this), new ErrorConsumer(this)));
    }

    private final MutableLiveData<Boolean> pinLiveData;
    /**
     * Set only by onPassParam; if that never ran, EncryptedPinConsumer reads null.
     */
    private String pinBlock;
    private final CreditCardRepository creditCardRepository;
    private String cardNumber;
    /**
     * Set by createVerifyRequest and read by performPinChange.
     */
    private String connectionId;

}
