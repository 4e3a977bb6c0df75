/*
 * Decides where the splash screen goes and publishes that decision through stateLiveData.
 * checkForUpdate fetches and saves the server version, then chooses in this order: the
 * force-update flag, a book-appointment state for map deep links, an ACL lookup for other deep
 * links, or home or welcome based on the session. The ACL lookup saves the application code and
 * then picks the logout prompt, the introduction, or a loan-status check. That check's callbacks
 * map the status to a result page. Loading is switched on at the start and cleared on each branch;
 * on the ACL path, doFinally clears it.
 */
package vn.dranerex.hcvn.ui.splash;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;
import com.annimon.stream.function.IntFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.data.model.acl.AclModel;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.AppConfig;
import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.ui.acl.success.AclSuccessViewModel;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.welcome.LoanStatusCallback;
import vn.dranerex.hcvn.ui.welcome.LoanStatusChecker;
import vn.dranerex.hcvn.util2.Logger;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class SplashViewModel extends BaseViewModel implements LoanStatusCallback {

    /**
     * Two distinct SessionStore types are injected. This one supplies the profile and token and
     * saves the server version. appConfig below is the helpers.session type, and its name is what
     * isForceUpdateRequired compares.
     */
    private final vn.dranerex.hcvn.api.SessionStore userSession;
    private final NotificationHandler aclSession;
    private final AclRepository aclDataStore;
    private final CommonApi aclRepository;
    private final SessionManager sessionCleaner;
    private final AppConfig aclUpdater;
    private final ContractApi localStorage;
    private final CreditCardRepository loginPreferences;
    /**
     * Splits deep links. A path containing this anywhere opens book appointment; any other
     * non-empty path triggers the ACL lookup.
     */
    private final String mapPrefix = "map/";
    private SessionStore appConfig;
    private String deepLinkPath;
    /**
     * The single navigation channel, observed by SplashActivity.handleNavigation. Its setValue
     * must run on the main thread.
     */
    private MutableLiveData<SplashState> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> forceUpdateLiveData = new MutableLiveData<>();
    /**
     * Set to true after each successful version fetch and before routing. It is exposed through
     * getVersionLiveData, and the activity uses it to start the welcome service.
     */
    private MutableLiveData<Boolean> checkCompletedLiveData = new MutableLiveData<>();


    @Inject
    public SplashViewModel(vn.dranerex.hcvn.api.SessionStore userSession, SchedulerProvider schedulerProvider,
                           NotificationHandler aclSession, AclRepository aclDataStore, CommonApi aclRepository,
                           SessionManager sessionCleaner,
                           ContractApi localStorage,
                           SessionStore appConfig,
                           AppConfig aclUpdater,
                           CreditCardRepository loginPreferences) {
        super(schedulerProvider);
        this.userSession = userSession;
        this.aclSession = aclSession;
        this.aclDataStore = aclDataStore;
        this.aclRepository = aclRepository;
        this.sessionCleaner = sessionCleaner;
        this.appConfig = appConfig;
        this.aclUpdater = aclUpdater;
        this.localStorage = localStorage;
        this.loginPreferences = loginPreferences;
    }

    /**
     * Splits on a literal dot (the regex needs the escape) and parses each part, turning any
     * non-numeric part into 0. For example, 3.2.beta gives [3, 2, 0], and an empty string gives
     * [0].
     */
    private Integer[] parseVersion(String versionName) {
        String[] parts = versionName.split("\\.");
        return Stream.of(parts).map(part -> {
            try {
                return Integer.parseInt(part);
            } catch (NumberFormatException e) {
                return 0;
            }
        }).toArray((IntFunction<Integer[]>) size -> new Integer[parts.length]);
    }

    /**
     * The order sets precedence: an existing profile asks for logout even inside the ACL window.
     */
    private SplashState resolveAclState() {
        if (userSession.getProfile() != null) return SplashState.KEY_ACL_REQUEST_LOGOUT;
        if (isWithinAclWindow()) return SplashState.KEY_ACL_INTRODUCTION;
        return SplashState.KEY_ACL_STATUS_PAGE;
    }

    /**
     * Runs only for a non-empty deep-link path that is not a map link. The loading state set by
     * checkForUpdate stays on until the doFinally here, which runs after success and error alike.
     */
    private void fetchAclStatus() {
        addDisposable(aclDataStore
                .fetchBodByCode(deepLinkPath)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> setLoading(false))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    if (!resp.isSuccess()) {
                        onStatusFailed();
                        return;
                    }

                    // A missing body model still leads to a save, with an empty string as the
                    // code.
                    String saCode = resp.getBodModel() != null ? resp.getBodModel().getSaCode() : "";

                    aclDataStore.saveApplicationId(saCode);

                    SplashState state = resolveAclState();
                    if (state == SplashState.KEY_ACL_INTRODUCTION) {
                        // clear cache data.
                        aclDataStore.saveAclModel(new AclModel());
                        aclDataStore.clearAclData();
                        stateLiveData.setValue(state);
                    } else if (state == SplashState.KEY_ACL_REQUEST_LOGOUT) {
                        stateLiveData.setValue(state);
                    } else if (state == SplashState.KEY_ACL_STATUS_PAGE) {
                        // This view model is passed as the LoanStatusCallback. Its
                        // onLoanStatusReceived and onLoanStatusFallback map the result to a page.
                        LoanStatusChecker.checkLoanStatus(aclDataStore, this, appConfig, this);
                    } else {
                        stateLiveData.setValue(state);
                    }
                }, e -> onStatusFailed())
        );
    }

    /**
     * Both this check and isNotMapUrl return false for a null or empty path, so a launch without a
     * deep link falls through to routeToWelcome. For example, map/42 counts as a map link and
     * acl/xyz does not.
     */
    private boolean isMapUrl() {
        if (StringUtils.isEmpty((CharSequence) deepLinkPath)) return false;
        return deepLinkPath.contains(mapPrefix);
    }

    private boolean isNotMapUrl() {
        if (StringUtils.isEmpty((CharSequence) deepLinkPath)) return false;
        return !deepLinkPath.contains(mapPrefix);
    }

    /**
     * Reads the current time and delegates to aclDataStore.isTimerExpired. A true result routes to
     * the introduction.
     */
    private boolean isWithinAclWindow() {
        Calendar calendar = Calendar.getInstance();
        return aclDataStore.isTimerExpired(calendar);
    }

    // Compares the stored version with "3.2.3" part by part; the first differing part decides.
    private boolean isForceUpdateRequired() {
        String currentVersion = appConfig.getName();
        if (currentVersion == null) return false;
        // Parts beyond the shorter array are ignored, and equal parts fall through to false. So
        // 3.2 against 3.2.3 and 3.2.3 against itself both return false, as does a null stored
        // name.
        Integer[] current = parseVersion(currentVersion);
        Integer[] dest = parseVersion("3.2.3");
        int minLength = Math.min(current.length, dest.length);
        for (int i = 0; i < minLength; i++) {
            if (dest[i].equals(current[i])) {
                continue;
            }
            return dest[i] < current[i];
        }
        return false;
    }

    /**
     * Unlike a successful lookup, a session with a profile here goes straight home without the logout prompt.
     */
    private void onStatusFailed() {
        if (userSession.getProfile() != null) {
            stateLiveData.setValue(SplashState.KEY_HOME);
            return;
        }
        if (isWithinAclWindow()) {
            stateLiveData.setValue(SplashState.KEY_ACL_INTRODUCTION);
            return;
        }
        LoanStatusChecker.checkLoanStatus(aclDataStore, this, appConfig, this);
    }

    /**
     * Home requires both the profile and the token to be non-null; otherwise the welcome screen opens.
     */
    private void routeToWelcome() {
        boolean isSessionValid = userSession.getProfile() != null && userSession.getToken() != null;
        stateLiveData.setValue(isSessionValid
                ? SplashState.KEY_HOME
                : SplashState.KEY_WELCOME);
    }

    /**
     * Any status not matched in onLoanStatusReceived lands here and shows the success page.
     */
    @Override
    public void onLoanStatusFallback() {
        stateLiveData.setValue(SplashState.KEY_ACL_SUCCESS_PAGE);
    }

    public void setDeepLinkPath(String path) {
        this.deepLinkPath = path;
    }

    /**
     * After the base handling, re-registers the player id unconditionally and restarts the whole
     * version check.
     */
    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
        aclSession.refreshPlayerId();
        checkForUpdate();
    }

    /**
     * Entry point of the routing flow, and also what the KEY_RETRY retry action runs. Here the
     * player id is refreshed only when no session id is stored.
     */
    public void checkForUpdate() {
        setLoading(true);

        if (TextUtils.isEmpty(aclUpdater.getSessionId())) {
            aclSession.refreshPlayerId();
        }

        // The first doOnSuccess sits above subscribeOn, so saving the version runs on the io
        // thread. The second sits after observeOn, because LiveData.setValue must run on the main
        // thread.
        addDisposable(aclRepository
                .getVersion()
                .doOnSuccess(resp -> userSession.saveVersion(resp.getData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(resp -> checkCompletedLiveData.setValue(true))
                .subscribe(resp -> {
                    // Precedence is force update, then map link, then other deep link, then
                    // session-based home or welcome. Every branch except the ACL lookup clears
                    // loading itself; fetchAclStatus clears it in doFinally.
                    if (isForceUpdateRequired()) {
                        setLoading(false);
                        forceUpdateLiveData.setValue(true);
                        return;
                    }

                    if (isMapUrl()) {
                        setLoading(false);
                        stateLiveData.setValue(SplashState.KEY_ACL_BOOK_APPOINTMENT);
                        return;
                    }

                    if (isNotMapUrl()) {
                        fetchAclStatus();
                        return;
                    }

                    setLoading(false);
                    routeToWelcome();
                }, e -> {
                    // Any failure of the version request, including an exception thrown while
                    // saving the version, is logged and becomes KEY_RETRY.
                    Logger.logException(
                            Logger.createException("CheckUpdateFail", e), ""
                    );
                    setLoading(false);
                    stateLiveData.setValue(SplashState.KEY_RETRY);
                }));
    }

    public MutableLiveData<SplashState> getStateLiveData() {
        return stateLiveData;
    }

    public MutableLiveData<Boolean> getVersionLiveData() {
        return checkCompletedLiveData;
    }

    @Override
    public void onLoanStatusReceived(String status) {
        // status must be non-null, since equals is called on it. The two named statuses are tested
        // before TERMINAL_STATUSES, so they take priority even if that set contains them.
        if (status.equals("PreApproved")) {
            postState(SplashState.KEY_ACL_PRE_APPROVED_PAGE);
        } else if (status.equals("Rejected")) {
            postState(SplashState.KEY_ACL_REJECTED_PAGE);
        } else if (AclSuccessViewModel.TERMINAL_STATUSES.contains(status)) {
            postState(SplashState.KEY_ACL_CANCELLED_PAGE);
        } else {
            onLoanStatusFallback();
        }
    }

    /**
     * Called from the activity's logout confirmation before the introduction opens in a new task.
     * It logs out, flags contracts for a forced reload and clears the card cache.
     */
    public void clearSessionData(Context context) {
        sessionCleaner.logout(context);
        localStorage.setForceLoadContracts(true);
        loginPreferences.clearCache();
    }

    /**
     * Equivalent to a direct setValue, so it too must be called on the main thread.
     */
    private void postState(SplashState state) {
        stateLiveData.setValue(state);
    }

    /**
     * KEY_ACL_STATUS_PAGE is only an intermediate result of resolveAclState. Every other value is
     * posted to stateLiveData and has a case in the activity.
     */
    public enum SplashState {
        KEY_HOME,
        KEY_WELCOME,
        KEY_ACL_REQUEST_LOGOUT,
        KEY_ACL_INTRODUCTION,
        KEY_ACL_STATUS_PAGE,
        KEY_ACL_SUCCESS_PAGE,
        KEY_ACL_PRE_APPROVED_PAGE,
        KEY_ACL_CANCELLED_PAGE,
        KEY_ACL_REJECTED_PAGE,
        KEY_ACL_BOOK_APPOINTMENT,
        KEY_RETRY
    }
}
