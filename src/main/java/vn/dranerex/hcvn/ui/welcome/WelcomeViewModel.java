/*
 * State holder for the welcome screen. It exposes one-shot LiveData events that WelcomeActivity
 * turns into navigation, and observable in-progress flags for the buttons. Loan status is handled
 * in two steps. requestLoanStatus either jumps to the introduction or asks LoanStatusChecker to
 * query the repository, with this object as the callback. The result string is mapped to an
 * integer code, or the request falls back to the success event. Logging out on force-logout is
 * delegated to the session manager, the contract store and the cache owner.
 */
package vn.dranerex.hcvn.ui.welcome;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

import javax.inject.Inject;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessViewModel;
import vn.dranerex.hcvn.ui.base.slider.BaseSliderViewModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class WelcomeViewModel extends BaseSliderViewModel implements LoanStatusCallback {
    /**
     * The Boolean events are only ever set to true. The activity reacts to TRUE, and LiveData
     * replays the last value to a new observer.
     */
    private MutableLiveData<Boolean> signUpEvent = new MutableLiveData<>();
    private MutableLiveData<Boolean> loginEvent = new MutableLiveData<>();
    private MutableLiveData<Boolean> introductionEvent = new MutableLiveData<>();
    private MutableLiveData<Boolean> loanSuccessEvent = new MutableLiveData<>();
    /**
     * Holds a status code (1, 2 or 3) that WelcomeActivity.openLoanStatus turns into a screen.
     */
    private MutableLiveData<Integer> loanStatusEvent = new MutableLiveData<>();

    private AclRepository loanRepository;
    private SessionStore sessionStore;

    /**
     * The flags start false, are set true by the matching action, and are all cleared by
     * resetProgress.
     */
    private ObservableField<Boolean> loginInProgress = new ObservableField<>(false);
    private ObservableField<Boolean> signUpInProgress = new ObservableField<>(false);
    private ObservableField<Boolean> loanCheckInProgress = new ObservableField<>(false);

    private final SessionManager sessionManager;
    private final ContractApi preferenceStore;
    private final CreditCardRepository analyticsTracker;

    @Inject
    public WelcomeViewModel(SchedulerProvider schedulerProvider, SessionManager sessionManager,
                     AclRepository loanRepository, ContractApi preferenceStore,
                     SessionStore sessionStore, CreditCardRepository analyticsTracker) {
        super(schedulerProvider);

        this.sessionManager = sessionManager;
        this.loanRepository = loanRepository;
        this.sessionStore = sessionStore;
        this.preferenceStore = preferenceStore;
        this.analyticsTracker = analyticsTracker;
    }

    private void postLoanStatus(int status) {
        loanStatusEvent.setValue(status);
    }

    /**
     * Returns the repository's isTimerExpired answer for the current time. When it is true,
     * requestLoanStatus shows the introduction instead of querying the status.
     */
    private boolean isWithinLoanWindow() {
        Calendar now = Calendar.getInstance();
        return loanRepository.isTimerExpired(now);
    }

    /**
     * Reached from LoanStatusChecker on a zero loan id, an unsuccessful or empty response, or an
     * error. It is also reached from onLoanStatusReceived for unrecognised statuses. In each case
     * WelcomeActivity opens the success screen.
     */
    @Override
    public void onLoanStatusFallback() {
        loanSuccessEvent.setValue(true);
    }

    public MutableLiveData<Boolean> getIntroductionEvent() {
        return introductionEvent;
    }

    public MutableLiveData<Integer> getLoanStatusEvent() {
        return loanStatusEvent;
    }

    public MutableLiveData<Boolean> getLoanSuccessEvent() {
        return loanSuccessEvent;
    }

    public ObservableField<Boolean> getLoanCheckInProgress() {
        return loanCheckInProgress;
    }

    public ObservableField<Boolean> getLoginInProgress() {
        return loginInProgress;
    }

    public ObservableField<Boolean> getSignUpInProgress() {
        return signUpInProgress;
    }

    public MutableLiveData<Boolean> getLoginEvent() {
        return loginEvent;
    }

    public MutableLiveData<Boolean> getSignUpEvent() {
        return signUpEvent;
    }

    /**
     * loanCheckInProgress stays true until resetProgress; neither branch clears it.
     */
    public void requestLoanStatus() {
        loanCheckInProgress.set(true);

        if (isWithinLoanWindow()) {
            introductionEvent.setValue(true);
        } else {
            LoanStatusChecker.checkLoanStatus(loanRepository, this, sessionStore, this);
        }
    }

    public void onLoginClicked() {
        loginInProgress.set(true);
        loginEvent.setValue(true);
    }

    public void onSignUpClicked() {
        signUpInProgress.set(true);
        signUpEvent.setValue(true);
    }

    public void resetProgress() {
        loanCheckInProgress.set(false);
        signUpInProgress.set(false);
        loginInProgress.set(false);
    }

    /**
     * "PreApproved" and "Rejected" are tested before the TERMINAL_STATUSES set, so those two
     * always get codes 1 and 3 even if the set contains them. For example, "Rejected" posts 3, and
     * the activity opens the status screen with true. Any status not matched falls back.
     */
    @Override
    public void onLoanStatusReceived(String status) {
        if (status.equals("PreApproved")) {
            postLoanStatus(1);
        } else if (status.equals("Rejected")) {
            postLoanStatus(3);
        } else if (AclSuccessViewModel.TERMINAL_STATUSES.contains(status)) {
            postLoanStatus(2);
        } else {
            onLoanStatusFallback();
        }
    }

    /**
     * Logs the session out, flags contracts to be loaded again, then clears the credit card
     * repository's cache.
     */
    public void continueAnonymously(Context context) {
        sessionManager.logout(context);
        preferenceStore.setForceLoadContracts(true);
        analyticsTracker.clearCache();
    }
}
