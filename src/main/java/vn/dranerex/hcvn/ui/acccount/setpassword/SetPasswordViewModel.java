/*
 * Holds the set-password form and submits it. Each change to either password field runs
 * updateFormValidity, which sets passwordValid once both reach the configured minimum length.
 * submit checks that the fields match and that the password is long enough and well formed, then
 * branches on the OTP flow: sign-up registers, logs in and loads the profile, while
 * forgot-password resets the password. Success saves the login and fires the matching event;
 * failures post error state for the activity. setOtpParam must be called before submit.
 */
package vn.dranerex.hcvn.ui.acccount.setpassword;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.data.model.OtpPassParam;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.response.RegistrationResp;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.Logger;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class SetPasswordViewModel extends BaseViewModel {
    private final SessionStore authManager;
    private final SessionManager profileRepository;
    /**
     * Set by the activity from the intent; submit, signUp and forgotPassword all dereference it.
     */
    private OtpPassParam otpParam;
    /**
     * Both fields start as empty strings so the length and equals calls work before the user
     * types.
     */
    private ObservableField<String> password = new ObservableField<>("");
    private ObservableField<String> confirmPassword = new ObservableField<>("");
    private ObservableField<Boolean> passwordValid = new ObservableField<>();
    private MutableLiveData<String> signUpSuccessEvent = new MutableLiveData<>();
    private MutableLiveData<String> changePasswordSuccessEvent = new MutableLiveData<>();
    private MutableLiveData<String> customerSupportPhone = new MutableLiveData<>();
    private MutableLiveData<Integer> errorMessageResId = new MutableLiveData<>();
    private MutableLiveData<Integer> passwordLengthError = new MutableLiveData<>();
    private AccountApi passwordService;

    @Inject
    public SetPasswordViewModel(SessionStore authManager, SchedulerProvider schedulerProvider,
                                SessionManager profileRepository,
                                AccountApi passwordService) {
        super(schedulerProvider);
        this.authManager = authManager;
        this.profileRepository = profileRepository;
        this.passwordService = passwordService;

        password.addOnPropertyChangedCallback(new NewPasswordChangedCallback(this));
        confirmPassword.addOnPropertyChangedCallback(new ConfirmPasswordChangedCallback(this));
    }

    private void forgotPassword() {
        setLoading(true);
        io.reactivex.disposables.Disposable disposable = passwordService.resetPassword(otpParam.getPhoneNumber(),
                otpParam.getContractId(), password.get(),
                otpParam.getOtp())
                .subscribe(data -> {
                    setLoading(false);
                    // An error payload inside a successful response is shown as a message and does
                    // not save the login.
                    if (data.isError()) {
                        setErrorMessage(data.error.message);
                    } else {
                        // The stored login uses the new password, read again from the field when
                        // the response arrives.
                        profileRepository.saveLogin(otpParam.getPhoneNumber(), password.get());
                        changePasswordSuccessEvent.setValue(otpParam.getPhoneNumber());
                    }
                }, throwable -> {
                    setLoading(false);
                    handleError(throwable);
                    Logger.logException(Logger.createException("ForgotPasswordFail", throwable), "");
                });
        // Kept in the base class's disposables alongside its other subscriptions.
        getDisposables().add(disposable);
    }

    private boolean validatePassword() {
        VersionResp.VersionRespData version = authManager.getVersion();
        boolean matchPassword = password.get().equals(confirmPassword.get());
        // Mismatch is checked first, so a pair that differs gets only the unmatch message even if
        // it is also too short.
        if (!matchPassword) {// passwords do not match
            errorMessageResId.setValue(R.string.error_password_unmatch);
            return false;
        } else if (password.get().length() < version.getPasswordLength() || !StringUtils.isValidPassword(password.get())) {
            // check password length and format
            passwordLengthError.setValue(version.getPasswordLength());
            // Posts the required length, for example 8, which the activity formats into its
            // invalid-password message; a 7-character password fails here, as does one StringUtils
            // rejects.
            return false;
        }
        return true;
    }

    private void signUp() {
        // The register result and the login result are passed on but ignored. Each next call uses
        // only otpParam and the password field.
        setLoading(true);
        //step 1, register
        io.reactivex.disposables.Disposable disposable = passwordService.register(otpParam.getPhoneNumber(),
                otpParam.getContractId(), otpParam.getOtp(), password.get())
                .flatMap(ignored -> passwordService.login(otpParam.getPhoneNumber(), password.get()))
                .flatMap(ignored -> profileRepository.getProfile(true))
                .compose(SchedulerUtils.applySingleSchedulers(getDependencies()))
                .subscribe(data -> {
                    setLoading(false);
                    // A null profile response stops here without saving the login or firing the
                    // event, even though registration and login already ran.
                    if (data == null) return;
                    // Saving happens only after the profile loads, so a failure in login or the
                    // profile fetch leaves no stored credentials.
                    profileRepository.saveLogin(otpParam.getPhoneNumber(), password.get());
                    // The event carries the user name from the fetched profile, not the phone
                    // number used to register.
                    signUpSuccessEvent.setValue(data.getData().getUserName());
                }, throwable -> {
                    setLoading(false);
                    handleError(throwable);
                    Logger.logException(Logger.createException("SignUpFail", throwable), "");
                });
        getDisposables().add(disposable);
    }

    final void updateFormValidity() {
        VersionResp.VersionRespData version = authManager.getVersion();
        // Only lengths are checked here: with a required length of 6, passwords of 6 and 7
        // characters set it true even though they differ, leaving the match and format checks to
        // submit.
        if (password.get().length() >= version.getPasswordLength() && confirmPassword.get().length() >= version.getPasswordLength()) {
            passwordValid.set(true);
        } else {
            passwordValid.set(false);
        }
    }

    public ObservableField<Boolean> getPasswordValid() {
        return passwordValid;
    }

    public ObservableField<String> getConfirmPassword() {
        return confirmPassword;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public MutableLiveData<Integer> getPasswordLengthError() {
        return passwordLengthError;
    }

    public MutableLiveData<String> getCustomerSupportPhone() {
        return customerSupportPhone;
    }

    public MutableLiveData<Integer> getErrorMessageResId() {
        return errorMessageResId;
    }

    public MutableLiveData<String> getChangePasswordSuccessEvent() {
        return changePasswordSuccessEvent;
    }

    public MutableLiveData<String> getSignUpSuccessEvent() {
        return signUpSuccessEvent;
    }

    public void loadCustomerSupportPhone() {
        // Reads the support phone from the stored version data; the activity shows the help sheet
        // when it receives a non-null value.
        customerSupportPhone.setValue(authManager.getVersion().getCustomerSupportPhone());
    }

    public void submit() {
        if (validatePassword()) {
            // Flows other than SIGN_UP and FORGOT_PASSWORD do nothing after validation passes.
            switch (otpParam.getOtpFlow()) {
                case SIGN_UP:
                    signUp();
                    break;
                case FORGOT_PASSWORD:
                    forgotPassword();
                    break;
            }
        }
    }

    public void setOtpParam(OtpPassParam otpParam) {
        this.otpParam = otpParam;
    }
}
