/*
 * View model behind the sign-up screen. onNextClicked requires a 10-character contract id, then
 * sends phone and contract to sendOtp; a verified reply is published on passParam, which the
 * activity uses to open the OTP screen. The remaining overrides are hooks of the
 * OtpVerifyViewModel base for the OTP step. phoneNumber and contractId are filled by onPassParam
 * or by a successful timer request, and must be set before createVerifyRequest sends them. A
 * verified verify reply is published on verifiedParam.
 */
package vn.dranerex.hcvn.ui.acccount.signup;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.parceler.Parcels;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.util2.Logger;
import vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;

public class SignUpViewModel extends OtpVerifyViewModel<OtpTimerResp> {

    private final AccountApi repository;
    private final SessionStore configManager;

    /**
     * Phone number entered by the user, bound two-way to the view.
     */
    ObservableField<String> phoneNumberInput = new ObservableField<>("");

    /**
     * Contract id entered by the user, bound two-way to the view.
     */
    ObservableField<String> contractIdInput = new ObservableField<>("");

    /**
     * Save pass param that will open the otp screen
     */
    private MutableLiveData<OtpPassParam> passParam = new MutableLiveData<>();

    /**
     * Hotline for helping users call their phone number
     */
    private MutableLiveData<String> supportPhone = new MutableLiveData<>();

    /**
     * Data passing on success verify OTP successfully
     */
    private MutableLiveData<OtpPassParam> verifiedParam = new MutableLiveData<>();

    /**
     * Shared between createVerifyRequest, which sets otpCode, and the verify handler, which copies
     * all three into verifiedParam.
     */
    private String phoneNumber;
    private String contractId;
    private String otpCode;

    @Inject
    public SignUpViewModel(AccountApi repository,
                           SessionStore configManager,
                           SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.configManager = configManager;
        this.repository = repository;
    }

    /**
     * Publish the support phone number from the stored configuration
     */
    public void loadSupportPhone() {
        // LiveData.setValue must run on the main thread.
        supportPhone.setValue(configManager.getVersion().getCustomerSupportPhone());
    }

    /**
     * Request validate the phone and contract id
     */
    public void onNextClicked() {

        // This call comes before validation, so it runs on every click, including clicks that are
        // then rejected.
        loadData(R.string.ga_signup_event_confirm_category,
                R.string.ga_signup_event_confirm_action,
                R.string.ga_signup_event_confirm_label);

        // Check if the contract id was invalid
        if (StringUtils.isEmpty(contractIdInput.get())
                || contractIdInput.get().length() != 10) {
            // Example: a 9-character contract id sets this error and sends no request. The phone
            // input is not checked here.
            setErrorResId(R.string.paymomo_others_contract_wrong_length);
            return;
        }

        // Submit to server
        submitContract();
    }


    /**
     * doFinally clears loading after either success or error, in addition to the explicit reset in
     * the error branch.
     */
    private void submitContract() {
        setLoading(true);
        // Request the server to submit the phone and contract
        this.addDisposable(this.repository.sendOtp(phoneNumberInput.get(), contractIdInput.get())
                .doFinally(() -> setLoading(false))
                .subscribe(resp -> {
                    // A null response changes no state.
                    if (resp == null) {
                        return;
                    }
                    if (resp.isVerified()) {
                        // The inputs are read from the observable fields when the reply arrives,
                        // so edits made while the request is in flight go into the OtpInput.
                        // onPassParam later recovers it with Parcels.unwrap through the generated
                        // wrapper.
                        OtpPassParam data = new OtpPassParam(resp.getData(), new OtpInput(phoneNumberInput.get(), contractIdInput.get()));
                        // Save passParam data
                        this.passParam.setValue(data);
                    }
                    else {
                        // Message from the server
                        setErrorMessage(resp.getResponseMessage());
                    }
                }, (Throwable e) -> {
                    // The error is logged under the SignUpFail label before handleError shows it
                    // to the user.
                    Logger.logException(Logger.createException("SignUpFail", e), "");
                    setLoading(false);
                    handleError(e);
                }));
    }

    @Override
    protected Single<OtpTimerResp> createTimerRequest(Object request) {
        // The request must be an OtpInput; any other type fails with ClassCastException.
        OtpInput otpInput = (OtpInput) request;
        return this.repository.sendOtp(otpInput.phoneNumber, otpInput.contractId)
                .doOnSuccess(otpTimerResp -> {
                    // Save phone number, contract id for later use in verify step
                    this.phoneNumber = otpInput.phoneNumber;
                    // The fields change only on success, so a failed resend keeps the previous
                    // values.
                    this.contractId = otpInput.contractId;
                });
    }

    @Override
    protected Single<OtpTimerResp> createVerifyRequest(BaseOtpActivity.OtpInput otpInput) {
        this.otpCode = otpInput.getValue(); // otp code from user input
        // If neither onPassParam nor a successful timer request has run, phoneNumber and
        // contractId are still null here.
        return this.repository.verifyOtp(phoneNumber, contractId, otpCode);
    }

    @Override
    protected Consumer<OtpTimerResp> createVerifyHandler() {
        return otpTimerResp -> {
            if (otpTimerResp == null) {
                return;
            }
            // Only a verified reply publishes verifiedParam, built from the response, the stored
            // phone, contract and code, and the SIGN_UP flow; otherwise the server's message is
            // shown.
            if (otpTimerResp.isVerified()) {
                // Store pass param data
                this.verifiedParam.setValue(new OtpPassParam(otpTimerResp, phoneNumber, contractId, OtpFlow.SIGN_UP, otpCode));
            }
            else {
                // Message from the server
                setErrorMessage(otpTimerResp.getResponseMessage());
            }
        };
    }

    public ObservableField<String> getContractIdInput() {
        return contractIdInput;
    }

    public MutableLiveData<String> getSupportPhone() {
        return supportPhone;
    }

    public MutableLiveData<OtpPassParam> getPassParam() {
        return passParam;
    }

    public ObservableField<String> getPhoneNumberInput() {
        return phoneNumberInput;
    }

    public MutableLiveData<OtpPassParam> getVerifiedParam() {
        return verifiedParam;
    }

    @Override
    public void onPassParam(OtpPassParam passParam) {
        // A null pass parameter, or an input that unwraps to null, leaves the stored phone and
        // contract unchanged.
        if (passParam != null) {
            OtpInput otpInput = Parcels.unwrap(passParam.getInput());
            if (otpInput != null) {
                this.phoneNumber = otpInput.phoneNumber;
                this.contractId = otpInput.contractId;
            }
        }
    }

    /**
     * Immutable pair carried through the OTP flow; the generated wrapper serializes it as
     * phoneNumber, then contractId.
     */
    static class OtpInput {
        final String phoneNumber;
        final String contractId;

        OtpInput(String phoneNumber, String contractId) {
            this.phoneNumber = phoneNumber;
            this.contractId = contractId;
        }
    }

}
