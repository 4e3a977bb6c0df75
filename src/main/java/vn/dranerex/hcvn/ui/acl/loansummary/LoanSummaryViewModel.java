/*
 * Loads a loan application's summary into observable text fields for the review screen and
 * registers the loan on request. loadLoanSummary and registerLoan both first read the application
 * loan id from the session store and do nothing when it is 0. Otherwise they turn loading on, call
 * AclRepository, and turn loading off in doFinally whether the call succeeds or fails. A
 * successful fetch stores the response in bodModel, and a successful registration sets
 * submitSuccess and writes that bodModel back into the repository's AclModel. A non-success
 * response sets its message as the error message, and a thrown error goes to handleError.
 */
package vn.dranerex.hcvn.ui.acl.loansummary;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.data.model.acl.AclBodModel;
import vn.dranerex.hcvn.data.model.acl.AclModel;
import vn.dranerex.hcvn.data.model.acl.RegisterLoanRequest;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class LoanSummaryViewModel extends BaseViewModel {
    /**
     * Initial text of every display field. It stays until a successful fetch replaces it, so a
     * failed or skipped load leaves "--" on screen.
     */
    private final String placeholder = "--";
    private final AclRepository aclRepository;
    /**
     * The session is read only for the loan id, while the repository holds the AclModel that
     * saveBodModel updates.
     */
    SessionStore aclSession;
    private final ResourceProvider resourceManager;

    /**
     * Observed by LoanSummaryActivity; this class only ever sets it to true.
     */
    private MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    private ObservableField<String> amountText = new ObservableField<>(placeholder);
    private ObservableField<String> insuranceText = new ObservableField<>(placeholder);
    private ObservableField<String> tenorText = new ObservableField<>(placeholder);
    private ObservableField<String> monthlyPaymentText = new ObservableField<>(placeholder);
    private ObservableField<String> nameText = new ObservableField<>(placeholder);
    private ObservableField<String> genderText = new ObservableField<>(placeholder);
    private ObservableField<String> birthDayText = new ObservableField<>(placeholder);
    private ObservableField<String> idNumberText = new ObservableField<>(placeholder);
    private ObservableField<String> saCodeText = new ObservableField<>(placeholder);
    /**
     * Raw insurance amount from the last successful fetch, kept beside the formatted
     * insuranceText; it is null until then.
     */
    public final ObservableField<Double> insuranceAmount = new ObservableField<>();
    /**
     * Starts as an empty model, so saveBodModel stores this empty instance if registration
     * succeeds before any fetch has succeeded.
     */
    private AclBodModel bodModel = new AclBodModel();

    @Inject
    public LoanSummaryViewModel(SchedulerProvider schedulerProvider,
                                AclRepository aclRepository,
                                SessionStore session,
                                ResourceProvider resourceProvider) {
        super(schedulerProvider);
        this.aclRepository = aclRepository;
        this.aclSession = session;
        this.resourceManager = resourceProvider;
    }

    /**
     * Returns 0 when the session has no AclModel or no application; callers treat 0 as "no
     * application" and skip the request.
     */
    private long getApplicationLoanId2() {
        AclModel acl = aclSession.getAcl();
        if (acl == null || acl.getApplication() == null) {
            return 0L;
        }
        return acl.getApplication().getApplicationLoanId();
    }

    private void saveBodModel() {
        // Reads from the repository, not the session; when the repository holds no model, nothing
        // is written.
        AclModel acl = aclRepository.getAclModel();
        if (acl == null) {
            return;
        }
        acl.setAclBodModel(bodModel);
        aclRepository.saveAclModel(acl);
    }

    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
    }

    /**
     * Getter
     **/

    public ObservableField<String> getBirthDayText() {
        return birthDayText;
    }

    public ObservableField<String> getTenorText() {
        return tenorText;
    }

    public ObservableField<String> getNameText() {
        return nameText;
    }

    public ObservableField<String> getGenderText() {
        return genderText;
    }

    public ObservableField<String> getIdNumberText() {
        return idNumberText;
    }

    public ObservableField<String> getInsuranceText() {
        return insuranceText;
    }

    /**
     * API
     **/
    public void loadLoanSummary() {
        long applicationLoanId = getApplicationLoanId2();
        if (applicationLoanId == 0) {
            return;
        }

        setLoading(true);
        // doFinally runs after either success or error, so loading is cleared on both paths.
        addDisposable(aclRepository.fetchBodById(applicationLoanId)
                .doFinally(() -> setLoading(false))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        bodModel = response.getBodModel();

                        // Each amount is formatted with formatCurrency and then put into the
                        // shared VND format string; the tenor goes into the month format without
                        // formatting.
                        amountText.set(String.format(resourceManager.getString(R.string.loan_summary_currency_vnd_format),
                                StringUtils.formatCurrency(bodModel.getAmount())));
                        insuranceText.set(String.format(resourceManager.getString(R.string.loan_summary_currency_vnd_format),
                                StringUtils.formatCurrency(bodModel.getInsuranceAmount())));
                        tenorText.set(String.format(resourceManager.getString(R.string.loan_summary_month_format),
                                bodModel.getTenor()));
                        monthlyPaymentText.set(String.format(resourceManager.getString(R.string.loan_summary_currency_vnd_format),
                                StringUtils.formatCurrency(bodModel.getMonthlyPayment())));

                        // The name is ordered last, middle, first: last "A", middle "B" and first
                        // "C" give "A B C", and a null or empty middle name gives "A C".
                        String customerName;
                        if (!StringUtils.isNullOrEmpty(bodModel.getMiddleName())) {
                            customerName = String.format("%s %s %s", bodModel.getLastName(), bodModel.getMiddleName(), bodModel.getFirstName());
                        } else {
                            customerName = String.format("%s %s", bodModel.getLastName(), bodModel.getFirstName());
                        }
                        nameText.set(customerName);

                        // The gender code is mapped to a display name using the resource
                        // provider's context.
                        String gender = StringUtils.getGenderName(resourceManager.getContext(), bodModel.getGenderCode());
                        genderText.set(gender);
                        birthDayText.set(DateUtils.formatDisplayDate(bodModel.getBirthDay()));
                        idNumberText.set(bodModel.getIdNumber());
                        saCodeText.set(bodModel.getSaCode());

                        insuranceAmount.set(bodModel.getInsuranceAmount());

                    } else {
                        // On a non-success response the fields keep their previous text and the
                        // server message is shown.
                        setErrorMessage(response.getResponseMessage());
                    }
                }, this::handleError));
    }

    public ObservableField<String> getMonthlyPaymentText() {
        return monthlyPaymentText;
    }

    public MutableLiveData<Boolean> getSubmitSuccess() {
        return submitSuccess;
    }

    public ObservableField<String> getSaCodeText() {
        return saCodeText;
    }

    public ObservableField<String> getAmountText() {
        return amountText;
    }

    public void registerLoan() {
        // Invoked before the id check, so this call happens even when no request is sent.
        loadData(R.string.ga_event_acl_review_register_category,
                R.string.ga_event_acl_review_register_action,
                R.string.ga_event_acl_review_register_label);

        long applicationLoanId = getApplicationLoanId2();

        if (applicationLoanId == 0) {
            return;
        }
        setLoading(true);
        addDisposable(aclRepository.registerLoan(new RegisterLoanRequest(applicationLoanId))
                .doFinally(() -> setLoading(false))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // setValue notifies an active observer right away, so LoanSummaryActivity
                        // starts AclSuccessActivity before saveBodModel runs.
                        submitSuccess.setValue(true);
                        saveBodModel();
                    } else {
                        setErrorMessage(response.getResponseMessage());
                    }
                }, this::handleError));
    }
}
