/*
 * Drives the e-contract summary screen. It loads the summary for one contract, exposes observable
 * fields for the layout and LiveData events for the activity, and signs the contract when the user
 * confirms. Confirming checks the session first: an expired session raises a fingerprint or
 * password request, and the activity shows a login dialog. A successful login calls confirm again,
 * so the signing poll runs, and a successful poll sets approved, which the activity turns into
 * opening the document. The local loading field tracks only signing and drives buttonEnabled; the
 * base-class setLoading covers summary loads and logins.
 */
package vn.dranerex.hcvn.ui.eContract.summary;

import android.text.Html;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.LoginInformation;
import vn.dranerex.hcvn.data.model.business.contract.EContractSummary;
import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.custom.ContractSummaryItem;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.util2.SupportState;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class EContractSummaryViewModel extends BaseViewModel {

  private ObservableField<String> title = new ObservableField<>("");
  private ObservableField<String> subtitle = new ObservableField<>("");
  private ObservableField<Integer> errorRes = new ObservableField<>();
  private ObservableField<String> errorText = new ObservableField<>("");
  private ObservableField<Boolean> showProgress = new ObservableField<>(false);
  private ObservableField<String> statusText = new ObservableField<>("");
  private ObservableField<Integer> statusRes = new ObservableField<>(R.string.master_contract_approved);
  private ObservableField<Boolean> loading = new ObservableField<>(false);
  private ObservableField<Boolean> buttonEnabled = new ObservableField<>(true);
  private MutableLiveData<Boolean> approved = new MutableLiveData<>();
  private MutableLiveData<Boolean> fingerprintRequested = new MutableLiveData<>();
  private MutableLiveData<Boolean> passwordRequested = new MutableLiveData<>();
  /**
   * Set from each applied summary. The activity observes it to choose the summary fragment and
   * reads its current value when opening the document.
   */
  public final MutableLiveData<Boolean> creditCard = new MutableLiveData<>();

  /**
   * Kept in a field so that the success callback can dispose its own subscription once it has
   * handled a response.
   */
  private Disposable signDisposable;
  private String contractId;
  private EContractSummary summary;

  private ContractApi contractRepository;

  private AccountApi loginUseCase;
  private SessionManager loginRepository;

  private FingerprintHelper fingerprintHelper;
  private SessionStore fingerprintSettings;

  @Inject
  public EContractSummaryViewModel(SchedulerProvider schedulerProvider, ContractApi contractRepository,
                                   SessionManager loginRepository, AccountApi loginUseCase,
                                   FingerprintHelper fingerprintHelper, SessionStore fingerprintSettings) {
    super(schedulerProvider);
    this.contractRepository = contractRepository;
    this.loginUseCase = loginUseCase;
    this.loginRepository = loginRepository;
    this.fingerprintHelper = fingerprintHelper;
    this.fingerprintSettings = fingerprintSettings;
  }

  /**
   * Data-binding adapter for the currency attribute on ContractSummaryItem. A null amount returns
   * early and leaves the item's content as it was. Otherwise the formatted amount is inserted into
   * the currency string resource and the result is parsed as HTML.
   */
  @BindingAdapter("currency")
  public static void bindCurrency(ContractSummaryItem view, Integer value) {
    if (value == null) {
      return;
    }
    String sum = StringUtils.formatAmount(value);
    view.setContent(Html.fromHtml(view.getContext().getString(R.string.currency, sum)));
  }

  private void signContract() {
    loading.set(true);
    updateButtonState();
    // Work runs on the IO scheduler and results arrive on the main thread, so the LiveData
    // setValue calls in the callbacks happen on the main thread.
    signDisposable = contractRepository.pollApplicationCheck(contractId)
        .observeOn(getDependencies().mainThread())
        .subscribeOn(getDependencies().ioThread())
        .subscribe(resp -> {
          loading.set(false);
          if (resp.isSuccess()) {
            // The activity observes this and opens the contract document.
            approved.setValue(true);
          } else if (resp.getResponseCode() == 5001) {
            // Master contract is not prepared yet
            setErrorResId(R.string.msg_econtract_non_mc_prepare);
          } else {
            setErrorMessage(resp.getResponseMessage());
          }
          // Disposing after the first handled response stops any further emissions from the poll.
          if (signDisposable != null) {
            signDisposable.dispose();
          }
          updateButtonState();
        }, e -> {
          e.printStackTrace();
          loading.set(false);
          updateButtonState();
          setErrorResId(R.string.master_contract_approve_retry);
        });
    getDisposables().add(signDisposable);
  }

  /**
   * Derived only from loading. After a signing attempt, this replaces the not-signed value that
   * applySummary set.
   */
  private void updateButtonState() {
    buttonEnabled.set(!loading.get());
  }

  /**
   * Used for the first load and for pull-to-refresh. doFinally clears the base-class loading state
   * that loadContract set, on success or on error. No schedulers are applied here, so the
   * callbacks run on whatever thread the repository's stream uses.
   */
  public void loadSummary() {
    Disposable loadSummaryDisposable = contractRepository.getEContractSummary(contractId)
        .doFinally(() -> setLoading(false))
        .subscribe(summary1 -> {
          applySummary(summary1);
        }, this::handleError);

    getDisposables().add(loadSummaryDisposable);
  }

  /**
   * Stores the id first, because loadSummary and signContract both read it from this field.
   */
  public void loadContract(String contractId) {
    this.contractId = contractId;
    setLoading(true);
    loadSummary();
  }

  /**
   * A null summary is stored but nothing else changes. creditCard keeps its old value, so the
   * activity builds no new fragment.
   */
  private void applySummary(EContractSummary summary) {
    this.summary = summary;
    if (summary == null) {
      return;
    }
    // A contract whose isSigned is true gets a disabled confirm button.
    buttonEnabled.set(!summary.isSigned);
    statusRes.set(R.string.master_contract_approved);
    creditCard.setValue(summary.isCreditCard);
  }

  public ObservableField<Integer> getStatusRes() {
    return statusRes;
  }

  /**
   * Bound to the confirm action, and called again by signWithCredentials after a successful login.
   * At that point a renewed session lets it reach signContract.
   */
  public void confirm() {
    trackEvent(R.string.ga_event_econtract_summary_confirm_action, R.string.ga_event_econtract_summary_confirm_label);
    // An expired session has to be renewed before the contract can be signed
    if (loginRepository.isSessionExpired()) {
      // Fingerprint is offered only when the support state is SUPPORT_AND_ENABLED and the
      // fingerprint terms were accepted. Otherwise the password dialog is requested.
      if (canUseFingerprint()) {
        fingerprintRequested.setValue(true);
      } else {
        passwordRequested.setValue(true);
      }
    } else {
      signContract();
    }
  }

  /**
   * Runs after a fingerprint login is accepted. It needs both a saved phone number and a saved
   * password, and shows an error if either is null or empty.
   */
  public void loginWithSavedCredentials() {
    LoginInformation loginInfo = loginRepository.getLoginInformation();
    if (loginInfo == null
        || StringUtils.isEmpty(loginInfo.phoneNumber) || StringUtils.isEmpty(loginInfo.password)) {
      setErrorResId(R.string.fingerprint_login_info_not_found);
      return;
    }
    String userName = loginInfo.phoneNumber;
    String password = loginInfo.password;
    signWithCredentials(userName, password);
  }

  /**
   * Logs in with the saved phone number and the password the user typed, after the same
   * saved-information check as loginWithSavedCredentials.
   */
  public void loginWithPassword(String password) {
    LoginInformation loginInfo = loginRepository.getLoginInformation();
    if (loginInfo == null
        || StringUtils.isEmpty(loginInfo.phoneNumber) || StringUtils.isEmpty(loginInfo.password)) {
      setErrorResId(R.string.fingerprint_login_info_not_found);
      return;
    }
    String userName = loginInfo.phoneNumber;
    signWithCredentials(userName, password);
  }

  /**
   * Shows the base-class loading state for the login and clears it in doFinally. On success it
   * calls confirm, so the session check runs again. Errors go to handleError.
   */
  private void signWithCredentials(String userName, String password) {
    setLoading(true);
    addDisposable(loginUseCase.login(userName, password)
        .compose(SchedulerUtils.applySingleSchedulers(getDependencies()))
        .doFinally(() -> setLoading(false))
        .subscribe(s -> {
          confirm();
        }, e -> handleError(e)));
  }

  public boolean canUseFingerprint() {
    if (fingerprintHelper.getSupportState() != SupportState.SUPPORT_AND_ENABLED) {
      return false;
    }
    return fingerprintSettings.hasAcceptedTerms();
  }

  public ObservableField<Boolean> getLoading() {
    return loading;
  }

  public String getContractId() {
    return contractId;
  }

  public EContractSummary getSummary() {
    return summary;
  }

  public MutableLiveData<Boolean> getApproved() {
    return approved;
  }

  public MutableLiveData<Boolean> getFingerprintRequested() {
    return fingerprintRequested;
  }

  public MutableLiveData<Boolean> getPasswordRequested() {
    return passwordRequested;
  }

  public ObservableField<Boolean> getButtonEnabled() {
    return buttonEnabled;
  }

  /**
   * Reports the event under the e-signing summary category, the same category the activity uses
   * for its back action.
   */
  public void trackEvent(int action, int label) {
    loadData(R.string.ga_esigning_summary_category, action, label);
  }

  /**
   * Resetting approved to false keeps a stale true value from reopening the document once the
   * session has been cleared.
   */
  @Override
  public void clearUnauthorized() {
    super.clearUnauthorized();
    approved.setValue(false);
  }
}
