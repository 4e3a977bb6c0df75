/*
 * Runs OTP verification for an e-contract. onPassParam captures the OtpInput, and both the timer
 * request and the verify request send its contractId to ContractApi. A successful verify response
 * is published on otpInputData, which the activity watches to navigate. An unsuccessful response
 * becomes the screen's error message instead.
 */
package vn.dranerex.hcvn.ui.eContract.otp;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;
import vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel;

public class EContractOtpViewModel extends OtpVerifyViewModel<BaseApiResponse> {

    private final ContractApi contractRepository;
    /**
     * Null until onPassParam runs. createTimerRequest and createVerifyRequest both dereference it,
     * so they throw NullPointerException if called before then.
     */
    private OtpInput otpInput;

    public final MutableLiveData<OtpInput> otpInputData = new MutableLiveData<>();

    @Inject
    public EContractOtpViewModel(SchedulerProvider schedulers, ContractApi contractRepository) {
        super(schedulers);
        this.contractRepository = contractRepository;
    }

    @Override
    public void onPassParam(OtpPassParam otpPassParam) {
        // Assigned before delegating to super. The cast throws ClassCastException if the unwrapped
        // input is not an OtpInput.
        otpInput = (OtpInput) unwrap(otpPassParam.getInput());
        super.onPassParam(otpPassParam);
    }

    @Override
    protected Consumer<BaseApiResponse> createVerifyHandler() {
        return apiResponse -> {
            // A null response is ignored and the screen stays as it is. otpInputData is set only
            // when isSuccess() is true.
            if (apiResponse == null) return;

            if (!apiResponse.isSuccess()) {
                setErrorMessage(apiResponse.getResponseMessage());
                return;
            }

            otpInputData.setValue(otpInput);
        };
    }

    @Override
    protected Single<OtpTimerResp> createTimerRequest(Object o) {
        final String contractId = otpInput.contractId;
        return contractRepository.getOtpTimer(contractId);
    }

    @Override
    protected Single<BaseApiResponse> createVerifyRequest(BaseOtpActivity.OtpInput input) {
        final String otpText = input.getValue();
        final String contractId = otpInput.contractId;

        // Loading is switched on as the request is built, before anything subscribes to it.
        // bindAccount sends the contract id together with the typed OTP text.
        setLoading(true);
        return contractRepository.bindAccount(contractId, otpText);
    }

    public static class OtpInput {
        final String phoneNumber;
        final String contractId;
        final boolean isCreditCard;

        public OtpInput(String phoneNumber, String contractId, boolean isCreditCard) {
            this.phoneNumber = phoneNumber;
            this.contractId = contractId;
            this.isCreditCard = isCreditCard;
        }
    }
}
