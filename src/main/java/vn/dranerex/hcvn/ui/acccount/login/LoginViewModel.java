/*
 * The login form's username and password fields feed either submitLogin or
 * loginWithSavedCredentials. Both end in login, which calls the account API, reloads the profile,
 * and reports through loginSuccess, loginError or the base class's error handling. Fingerprint
 * support is computed once in the constructor. requestFingerprintLogin and
 * isFingerprintLoginAvailable re-read the helper's state on every call.
 */
package vn.dranerex.hcvn.ui.acccount.login;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import kotlin.Pair;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.data.model.LoginInformation;
import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.util2.SupportState;
import vn.dranerex.hcvn.util2.Logger;
import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

/**
 * ViewModel for the login screen: login with phone number and password, or with
 * the saved credentials after fingerprint authentication.
 */

public class LoginViewModel extends BaseViewModel {

    public ObservableField<String> username = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * Set only in the constructor, so later changes to the device's fingerprint state are not
     * reflected here.
     */
    private ObservableField<Boolean> fingerprintSupported = new ObservableField<>(false);
    MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    MutableLiveData<Boolean> fingerprintDismissed = new MutableLiveData<>();
    MutableLiveData<Boolean> fingerprintPrompt = new MutableLiveData<>();
    /**
     * The first element is the server's error message and the second is the support phone number
     * to show; it is emitted only for blocked accounts.
     */
    public final MutableLiveData<Pair<String,String>> loginError =  new MutableLiveData<>();

    private final SessionManager loginRepository;
    private final FingerprintHelper fingerprintManager;
    private final SessionStore sessionManager;
    private AccountApi loginUseCase;

    @Inject
    public LoginViewModel(SessionManager loginRepository, SchedulerProvider schedulerProvider,
                          FingerprintHelper fingerprintManager, SessionStore sessionManager,
                          AccountApi loginUseCase) {
        super(schedulerProvider);
        this.loginRepository = loginRepository;
        this.fingerprintManager = fingerprintManager;
        this.sessionManager = sessionManager;
        this.loginUseCase = loginUseCase;

        // Both conditions must hold, so below API 23 this stays false even when the helper reports
        // support.
        fingerprintSupported.set(fingerprintManager.getFingerprintState() != SupportState.NOT_SUPPORT
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
        // Prefills the username with the last logged-on user; an empty stored value leaves the
        // field empty.
        String user = loginRepository.getLoggedOnUser();
        if (!StringUtils.isEmpty((CharSequence) user)) {
            username.set(user);
        }
    }

    private String getSupportPhoneOrDefault() {
        // Falls back to the fixed number when the version info or its support phone is missing or
        // empty.
        if(sessionManager.getVersion() == null || sessionManager.getVersion().getCustomerSupportPhone() == null || TextUtils.isEmpty(sessionManager.getVersion().getCustomerSupportPhone())){
            return "(028) 55 555 555";
        }
        return sessionManager.getVersion().getCustomerSupportPhone();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void login(String username, String password) {
        setLoading(true);
        // The profile is loaded only after the login call succeeds, and a failure in either step
        // reaches the same error handler. doFinally clears loading on both success and error.
        addDisposable(loginUseCase.login(username, password)
                .flatMap(response -> loginRepository.getProfile(true))
                .compose(SchedulerUtils.applySingleSchedulers(getDependencies()))
                .doFinally(() -> setLoading(false))
                .subscribe(profile -> loginSuccess.setValue(true), (Throwable error) -> {
                    Logger.logException(Logger.createException("LoginFail", error), "");
                    // Only blocked-account API errors get the dedicated loginError event; every
                    // other error, including non-API throwables, goes to handleError.
                    if (error instanceof HcApiException) {
                        HcApiException apiException = (HcApiException) error;
                        if (isUserBlocked(apiException)) {
                            loginError.setValue(new Pair<>(apiException.getErrorResponseMessage(), getSupportPhoneOrDefault()));
                            return;
                        }
                    }
                    handleError(error);
                })
        );
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void loginWithSavedCredentials() {
        LoginInformation lastLoggedOnUser = loginRepository.getLoginInformation();
        // A missing record, phone number or password all give the same not-found error, and no
        // request is made.
        if (lastLoggedOnUser == null ||
                StringUtils.isEmpty((CharSequence) lastLoggedOnUser.phoneNumber) || StringUtils.isEmpty((CharSequence) lastLoggedOnUser.password)) {
            setErrorResId(R.string.fingerprint_login_info_not_found);
            return;
        }
        // Only the password field is updated; the stored phone number goes straight to login, so
        // the username field is left unchanged.
        password.set(lastLoggedOnUser.password);
        login(lastLoggedOnUser.phoneNumber, lastLoggedOnUser.password);
    }

    public boolean isFingerprintLoginAvailable() {
        // Requires the state to be exactly SUPPORT_AND_ENABLED and accepted terms. For example,
        // SUPPORT_BUT_NOT_ENABLE returns false without checking the session.
        if (fingerprintManager.getFingerprintState() != SupportState.SUPPORT_AND_ENABLED) {
            return false;
        }
        return sessionManager.hasAcceptedTerms();
    }

    public ObservableField<Boolean> getFingerprintSupported() {
        return fingerprintSupported;
    }

    public void requestFingerprintLogin() {
        // Because of this order, a disabled system fingerprint is reported before missing terms.
        // Any other state with accepted terms emits the prompt.
        if (fingerprintManager.getFingerprintState() == SupportState.SUPPORT_BUT_NOT_ENABLE) {
            setErrorResId(R.string.fingerprint_system_not_available);
            return;
        } else if (!sessionManager.hasAcceptedTerms()) {
            setErrorResId(R.string.fingerprint_not_enable);
            return;
        }
        fingerprintPrompt.setValue(true);
    }

    public void dismissFingerprint() {
        fingerprintDismissed.setValue(true);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void submitLogin() {
        // Stops before any loading state or request when either field is empty.
        if (!isInputValid()) {
            setErrorResId(R.string.login_invalid_input);
            return;
        }
        loadData(R.string.ga_login_event_confirm_category,
                R.string.ga_login_event_confirm_action,
                R.string.ga_login_event_confirm_label);
        login(username.get(), password.get());
    }

    public boolean isInputValid() {
        return !StringUtils.isEmpty((CharSequence) username.get()) && !StringUtils.isEmpty((CharSequence) password.get());
    }

    private boolean isUserBlocked(HcApiException e) {
        // Matches any server error containing USER_BLOCKED; a null server error counts as not
        // blocked.
        return e.getServerError() != null && (e.getServerError().contains("USER_BLOCKED")
        || e.getServerError().contains("INVALID_PASSWORD_AND_USER_BLOCKED"));
    }
}
