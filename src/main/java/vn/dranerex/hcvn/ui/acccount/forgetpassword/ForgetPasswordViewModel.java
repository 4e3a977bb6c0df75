package vn.dranerex.hcvn.ui.acccount.forgetpassword;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.Param;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.OtpTimerRespData;
import vn.dranerex.hcvn.data.model.enums.OtpFlow;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.otp.BaseOtpActivity;
import vn.dranerex.hcvn.ui.otp.OtpVerifyViewModel;

/**
 * Forgotten password: the phone number (email field) and contract number (password field) ask the
 * server for a reset code, which goes to the phone; the verified code is handed on to set the new
 * password. The same class serves the OTP screen of the flow.
 */
public class ForgetPasswordViewModel extends OtpVerifyViewModel<Param<String>> {

    private final SessionStore configStore;
    private final AccountApi accountApi;

    private final ObservableField<String> email = new ObservableField<>("");
    private final ObservableField<String> password = new ObservableField<>("");
    private final MutableLiveData<OtpPassParam> passParam = new MutableLiveData<>();
    private final MutableLiveData<String> supportPhone = new MutableLiveData<>();

    private String phoneNumber;
    private String contractId;
    private String otpCode;

    @Inject
    public ForgetPasswordViewModel(SchedulerProvider schedulerProvider, SessionStore configStore, AccountApi accountApi) {
        super(schedulerProvider);
        this.configStore = configStore;
        this.accountApi = accountApi;
    }

    public ObservableField<String> nameField() {
        return email;
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    public ObservableField<String> passwordField() {
        return password;
    }

    public MutableLiveData<OtpPassParam> getPassParam() {
        return passParam;
    }

    public MutableLiveData<String> getSupportPhone() {
        return supportPhone;
    }

    public void onEmailLabelClicked() {
        supportPhone.setValue(configStore.getVersion().getCustomerSupportPhone());
    }

    /**
     * Asks for the reset code; on success opens the OTP step with the phone the code went to.
     */
    public void submit() {
        phoneNumber = email.get();
        contractId = password.get();
        setLoading(true);
        addDisposable(requestCode()
                .doFinally(() -> setLoading(false))
                .subscribe(resp -> {
                    if (resp.isSuccess()) {
                        passParam.setValue(new OtpPassParam(resp, phoneNumber, contractId, OtpFlow.FORGOT_PASSWORD, null));
                    } else {
                        setErrorMessage(resp.getResponseMessage());
                    }
                }, this::handleError));
    }

    private Single<OtpTimerResp> requestCode() {
        return accountApi.requestPasswordReset(phoneNumber, contractId).map(param -> {
            OtpTimerResp resp = new OtpTimerResp();
            if (param.isError()) {
                resp.setCode(1);
                resp.setMessage(param.error.message);
            } else {
                OtpTimerRespData data = OtpTimerRespData.getDefault();
                data.setPrimaryPhone(param.model);
                resp.setData(data);
                resp.setCode(0);
            }
            return resp;
        });
    }

    @Override
    public void onPassParam(OtpPassParam otpPassParam) {
        if (otpPassParam != null) {
            phoneNumber = otpPassParam.getPhoneNumber();
            contractId = otpPassParam.getContractId();
        }
    }

    @Override
    protected Single<OtpTimerResp> createTimerRequest(Object obj) {
        return requestCode();
    }

    @Override
    protected Single<Param<String>> createVerifyRequest(BaseOtpActivity.OtpInput otpInput) {
        otpCode = otpInput.getValue();
        return accountApi.verifyResetCode(phoneNumber, contractId, otpCode);
    }

    @Override
    protected Consumer<Param<String>> createVerifyHandler() {
        return param -> {
            if (param.isError()) {
                setErrorMessage(param.error.message);
            } else {
                passParam.setValue(new OtpPassParam(null, phoneNumber, contractId, OtpFlow.FORGOT_PASSWORD, otpCode));
            }
        };
    }
}
