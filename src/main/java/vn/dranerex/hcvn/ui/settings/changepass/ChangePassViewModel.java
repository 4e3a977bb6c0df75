/*
 * Backs the change-password form, whose three observable fields hold the current, new and
 * confirmation passwords. onSubmitClick validates them in a fixed order before sending the change
 * through AccountApi. Results reach the screen through LiveData: an error id or message via the
 * base class, the minimum length when the new password is too short or malformed, and true on
 * success. On success the stored token is replaced with the new password. logout clears the
 * session, flags contracts for reload and empties the card cache.
 */
package vn.dranerex.hcvn.ui.settings.changepass;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.data.model.LoginInformation;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class ChangePassViewModel extends BaseViewModel {

    private final SessionManager userSession;

    private final AccountApi accountRepository;

    private final SessionStore configRepository;

    private final vn.dranerex.hcvn.helpers.session.SessionStore resourceHelper;

    private final ContractApi sessionManager;

    private final CreditCardRepository logoutHandler;

    private ObservableField<String> currentPassword = new ObservableField<>();

    private ObservableField<String> newPassword = new ObservableField<>();

    private ObservableField<String> confirmPassword = new ObservableField<>();

    private MutableLiveData<String> supportPhone = new MutableLiveData<>();

    private MutableLiveData<Boolean> passwordChanged = new MutableLiveData<>();

    private MutableLiveData<Integer> passwordLengthError = new MutableLiveData<>();

    @Inject
    public ChangePassViewModel(SessionManager userSession,
                               AccountApi accountRepository,
                               SchedulerProvider schedulerProvider,
                               SessionStore configRepository,
                               vn.dranerex.hcvn.helpers.session.SessionStore resourceHelper,
                               ContractApi sessionManager,
                               CreditCardRepository logoutHandler) {
        super(schedulerProvider);
        this.userSession = userSession;
        this.accountRepository = accountRepository;
        this.configRepository = configRepository;
        this.resourceHelper = resourceHelper;
        this.sessionManager = sessionManager;
        this.logoutHandler = logoutHandler;
    }

    public ObservableField<String> getConfirmPassword() {
        return confirmPassword;
    }

    public ObservableField<String> getNewPassword() {
        return newPassword;
    }

    public ObservableField<String> getCurrentPassword() {
        return currentPassword;
    }

    public MutableLiveData<Integer> getPasswordLengthError() {
        return passwordLengthError;
    }

    public MutableLiveData<Boolean> getPasswordChanged() {
        return passwordChanged;
    }

    public MutableLiveData<String> getSupportPhone() {
        return supportPhone;
    }

    public void onSubmitClick() {
        if (!validateInputs()) return;
        submitChangePassword();
    }

    /**
     * Publishes the support phone from the stored version config. The activity opens the password
     * help dialog when this value is non-null.
     */
    public void loadSupportPhone() {
        supportPhone.setValue(configRepository.getVersion().getCustomerSupportPhone());
    }

    private void submitChangePassword() {
        LoginInformation loginInformation = userSession.getLoginInformation();
        // Without a stored login there is no phone number to send, so the submit ends silently,
        // before the loading state is set.
        if (loginInformation == null)
            return;
        // Loading is switched on here and switched off in both the success and error callbacks, so
        // it does not stay on after a response or a failure.
        setLoading(true);
        io.reactivex.disposables.Disposable disposable = accountRepository.changePassword(loginInformation.phoneNumber, currentPassword.get(), newPassword.get())
                .subscribe(calculatedLoanInformationBaseResponse -> {
                    setLoading(false);
                    if (calculatedLoanInformationBaseResponse.isError()) {
                        setErrorMessage(calculatedLoanInformationBaseResponse.error.message);
                    } else {
                        // update new password to user session
                        userSession.saveToken(newPassword.get());
                        passwordChanged.setValue(true);
                    }
                }, throwable -> {
                    setLoading(false);
                    handleError(throwable);
                });
        // Registering the subscription with the base class's disposables ties its lifetime to that
        // container.
        getDisposables().add(disposable);
    }

    private boolean validateInputs() {
        VersionResp.VersionRespData version = configRepository.getVersion();
        // Checks run in a fixed order and stop at the first failure, so each submit reports at
        // most one error. The order is: empty current, empty new, empty confirmation, mismatch,
        // then length and format.
        if (TextUtils.isEmpty(currentPassword.get())) {
            setErrorResId(R.string.error_changepass_current_pass);
            return false;
        }

        if (TextUtils.isEmpty(newPassword.get())) {
            setErrorResId(R.string.error_changepass_new_pass);
            return false;
        }

        if (TextUtils.isEmpty(confirmPassword.get())) {
            setErrorResId(R.string.error_changepass_new_confirm_pass);
            return false;
        }

        if (!newPassword.get().equals(confirmPassword.get())) {
            setErrorResId(R.string.error_password_unmatch);
            return false;
        }

        // Worked case: with a configured minimum of 8, a 7-character new password fails here and
        // publishes 8, which the activity formats into its invalid-password message. A password
        // that is long enough but rejected by StringUtils publishes the same value.
        if (newPassword.get().length() < version.getPasswordLength() || !StringUtils.isValidPassword(newPassword.get())) {
            passwordLengthError.setValue(version.getPasswordLength());
            return false;
        }

        return true;
    }

    public void logout(Context context) {
        userSession.logout(context);
        // After the session logout, contracts are flagged for a forced reload and the card
        // repository's cache is cleared.
        sessionManager.setForceLoadContracts(true);
        logoutHandler.clearCache();
    }
}
