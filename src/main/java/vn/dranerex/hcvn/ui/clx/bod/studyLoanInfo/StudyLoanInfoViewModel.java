/*
 * Backs the study and work step of a loan application: it loads selection lists and bank names,
 * restores saved answers, checks the form and submits it. init must be called first; it stores the
 * application model, binds change callbacks, prefills the account holder name and starts loading.
 * Loaded lists go into observable fields that the layout reads. Saved answers are merged with
 * profile values before they fill the fields, and submit builds its request from those same
 * fields. A successful submit stores the request on the application model and emits true through
 * submitResult.
 */
package vn.dranerex.hcvn.ui.clx.bod.studyLoanInfo;

import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxCommonAllModel;
import vn.dranerex.hcvn.data.model.clx.ClxCommonAllResp;
import vn.dranerex.hcvn.data.model.clx.ClxCommonItem;
import vn.dranerex.hcvn.data.model.clx.ClxCommonResp;
import vn.dranerex.hcvn.data.model.clx.ClxProfileModel;
import vn.dranerex.hcvn.data.model.clx.ClxStudyWorkLoanRequest;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.ui.clx.DisbursementMethod;
import vn.dranerex.hcvn.util2.DateUtils;

public class StudyLoanInfoViewModel extends BaseViewModel {
    private ObservableField<String> educationCode = new ObservableField<>();
    /**
     * Package-visible because EconomicalStatusChangedCallback reads it when the status changes.
     */
    ObservableField<String> economicalStatusCode = new ObservableField<>();
    private ObservableField<String> professionCode = new ObservableField<>();
    private ObservableField<String> companyName = new ObservableField<>();
    private ObservableField<String> employedSince = new ObservableField<>();
    private ObservableField<String> loanPurposeCode = new ObservableField<>();
    /**
     * Package-visible; a change callback is attached to it in bindChangeListeners.
     */
    ObservableField<String> disbursementType = new ObservableField<>();
    private ObservableField<String> bankAccountName = new ObservableField<>();
    private ObservableField<String> bankAccountNumber = new ObservableField<>();
    /**
     * Package-visible; a change callback is attached to it in bindChangeListeners.
     */
    ObservableField<String> bankNameCode = new ObservableField<>();
    private ObservableField<String> bankBranchCode = new ObservableField<>();
    private ObservableField<Boolean> isBankDisbursement = new ObservableField<>(false);
    private ObservableField<Boolean> workInfoVisible = new ObservableField<>(true);
    private ObservableField<Boolean> workStartVisible = new ObservableField<>(true);
    private ObservableField<Boolean> workDetailsVisible = new ObservableField<>(true);
    private ObservableField<List<ClxCommonItem>> educations = new ObservableField<>();
    /**
     * Last applied common lists; applyWorkingInfo fills the selection fields only when this is
     * non-null.
     */
    ClxCommonAllModel commonData;
    private ObservableField<List<ClxCommonItem>> economicalStatuses = new ObservableField<>();
    private ObservableField<List<ClxCommonItem>> professions = new ObservableField<>();
    private ObservableField<List<ClxCommonItem>> loanPurposes = new ObservableField<>();
    private ObservableField<List<ClxCommonItem>> disbursementMethods = new ObservableField<>();
    /**
     * Set to true only after the server accepts a submit; the fragment watches it to move the flow
     * on.
     */
    private MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
    private ObservableField<List<ClxCommonItem>> bankNames = new ObservableField<>();
    private ObservableField<List<ClxCommonItem>> bankBranches = new ObservableField<>();

    private ClxService clxRepository;
    private CommonApi clxCommonRepository;
    private SessionStore profileHelper;
    /**
     * Saved answers kept after loading so loadBranches can restore the branch code once branches
     * arrive later.
     */
    private ClxStudyWorkLoanRequest savedWorkingInfo;

    private ClxBodModel bodModel;

    @Inject
    public StudyLoanInfoViewModel(SchedulerProvider schedulerProvider, ClxService clxRepository,
                                  CommonApi clxCommonRepository, SessionStore profileHelper) {
        super(schedulerProvider);

        this.clxRepository = clxRepository;
        this.clxCommonRepository = clxCommonRepository;
        this.profileHelper = profileHelper;
    }


    /**
     * Chains two requests: first the common lists, then the application model with its saved
     * working info. The model is fetched only if both list responses succeed, and any failure
     * reaches handleError.
     */
    private void loadCommonData() {
        // The doFinally below is attached to the common-lists request, so loading is cleared once
        // that request ends, not after the model fetch.
        setLoading(true);
        // loads the common lists first, then the saved working info of the application
        addDisposable(clxCommonRepository.getClxCommonPair()
                .doFinally(() -> setLoading(false))
                .doOnSuccess(pair -> {
                    // The first response carries the bank names and is applied on its own, even if
                    // the second one fails.
                    if (pair.first != null && pair.first.isSuccess()) {
                        bankNames.set(pair.first.getData());
                    }
                    if (pair.second != null && pair.second.isSuccess()) {
                        applyCommonData(pair.second.getCommonData());
                    }
                })
                .flatMap((Function<Pair<ClxCommonResp, ClxCommonAllResp>, Single<ClxBodModel>>) pair -> {
                    // Both responses must be present and successful; otherwise the chain fails and
                    // no saved info is applied.
                    if (pair.first != null && pair.second != null && pair.first.isSuccess() && pair.second.isSuccess()) {
                        return clxRepository.getBodModel(bodModel.getApplicationId())
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                    // The error message comes from the first response, or is null if that response
                    // is missing.
                    return Single.error(new Throwable(pair.first != null ? pair.first.getResponseMessage() : null));
                })
                .subscribe(m -> applyWorkingInfo(m.getWorkingInfo()), e -> handleError(e)));
    }

    /**
     * Prefills the receiver name from the stored profile, or leaves it unchanged when there is no
     * profile.
     */
    private void fillFullName() {
        ClxProfileModel profile = profileHelper.getClxProfile();

        if (profile == null) {
            return;
        }

        // Joined as last, middle, first with single spaces; for example "A", "B", "C" gives "A B
        // C".
        String fullName = profile.getLastName() + " " + profile.getMiddleName() + " " + profile.getFirstName();
        bankAccountName.set(fullName);
    }

    /**
     * Checks in order and stops at the first failure, setting its message. Company name and start
     * date are required when the status is empty or one of the codes accepted by isEmployedStatus.
     * The receiver name and account number are required only for bank disbursement.
     */
    private boolean validateForm() {
        if (TextUtils.isEmpty(economicalStatusCode.get()) || isEmployedStatus(economicalStatusCode.get())) {
            if (TextUtils.isEmpty(companyName.get())) {
                setErrorResId(R.string.clx_please_enter_company_name);
                return false;
            }

            if (TextUtils.isEmpty(employedSince.get())) {
                setErrorResId(R.string.clx_please_enter_time_start);
                return false;
            }
        }

        // With no disbursement type, or any type other than the bank code, bank fields are not
        // checked.
        if (disbursementType.get() == null || !disbursementType.get().equalsIgnoreCase(DisbursementMethod.BANK.getCode())) {
            return true;
        }

        if (TextUtils.isEmpty(bankAccountName.get())) {
            setErrorResId(R.string.clx_please_enter_receiver_name);
            return false;
        }

        if (TextUtils.isEmpty(bankAccountNumber.get())) {
            setErrorResId(R.string.clx_please_enter_receiver_account);
            return false;
        }

        return true;
    }

    /**
     * Treats the employed, self-employed and student codes, and the empty string, as statuses that
     * show the work fields; letter case is ignored.
     */
    private boolean isEmployedStatus(String code) {
        return code.equalsIgnoreCase("EMPLOYED") || code.equalsIgnoreCase("SELFEMPLOYED")
                || code.equalsIgnoreCase("STUDENT") || code.equalsIgnoreCase("");
    }

    /**
     * Drives the flag that shows or hides the bank section; any code other than "BANK" hides it.
     */
    final void onDisbursementTypeChanged(String code) {
        if (code.equalsIgnoreCase("BANK")) {
            isBankDisbursement.set(true);
        } else {
            isBankDisbursement.set(false);
        }
    }

    /**
     * Shows or hides the three work sections together, so they never disagree; for example
     * "STUDENT" shows all three.
     */
    final void onEconomicalStatusChanged(String code) {
        if (isEmployedStatus(code)) {
            workInfoVisible.set(true);

            workStartVisible.set(true);
            workDetailsVisible.set(true);
        } else {
            workInfoVisible.set(false);

            workStartVisible.set(false);
            workDetailsVisible.set(false);
        }
    }

    public ObservableField<String> getProfessionCode() {
        return professionCode;
    }

    public ObservableField<List<ClxCommonItem>> getProfessions() {
        return professions;
    }

    public ObservableField<Boolean> getWorkInfoVisible() {
        return workInfoVisible;
    }

    public ObservableField<String> getBankAccountNumber() {
        return bankAccountNumber;
    }

    public ObservableField<String> getBankAccountName() {
        return bankAccountName;
    }

    /**
     * Each callback receives this view model, so later writes to the three fields, including ones
     * made while restoring saved data, reach the matching handlers.
     */
    public void bindChangeListeners() {
        OnPropertyChangedCallback economicalStatusChangedCallback = new EconomicalStatusChangedCallback(this);
        OnPropertyChangedCallback disbursementTypeChangedCallback = new ExhibitNumberWatcher(this);
        OnPropertyChangedCallback bankNameChangedCallback = new PhoneNumberWatcher(this);

        // bind callbacks

        economicalStatusCode.addOnPropertyChangedCallback(economicalStatusChangedCallback);
        disbursementType.addOnPropertyChangedCallback(disbursementTypeChangedCallback);
        bankNameCode.addOnPropertyChangedCallback(bankNameChangedCallback);
    }

    public void submit() {
        // Runs before validation, so it happens on every submit tap, including taps rejected by
        // the form check.
        loadData(R.string.ga_event_step_4_category, R.string.ga_event_step_4_continue_action, R.string.ga_event_step_4_continue_label);
        if (!validateForm()) {
            return;
        }

        ClxStudyWorkLoanRequest request = new ClxStudyWorkLoanRequest();
        request.setApplicationLoanId(bodModel.getApplicationId());
        request.setEducationCode(educationCode.get());
        request.setEconomicalStatusCode(economicalStatusCode.get());
        request.setProfessionCode(professionCode.get());
        request.setCompanyName(companyName.get());
        // The field holds day/month/year, and the request carries year-month-day.
        request.setEmployedLastWork(DateUtils.reformatDate(employedSince.get(), "dd/MM/yyyy", "yyyy-MM-dd"));
        request.setLoanPurposeCode(loanPurposeCode.get());

        request.setDisbursementType(disbursementType.get());

        // Bank details are copied only for bank disbursement; otherwise those request fields are
        // left unset.
        if (disbursementType.get() != null && disbursementType.get().equalsIgnoreCase(DisbursementMethod.BANK.getCode())) {
            request.setBankAccountName(bankAccountName.get());
            request.setBankAccountNumber(bankAccountNumber.get());
            request.setBankNameCode(bankNameCode.get());
            request.setBankBranchCode(bankBranchCode.get());
        }

        submitRequest(request);
    }

    public ObservableField<String> getBankBranchCode() {
        return bankBranchCode;
    }

    public ObservableField<List<ClxCommonItem>> getBankBranches() {
        return bankBranches;
    }

    public ObservableField<String> getBankNameCode() {
        return bankNameCode;
    }

    public ObservableField<List<ClxCommonItem>> getBankNames() {
        return bankNames;
    }

    public ObservableField<Boolean> getIsBankDisbursement() {
        return isBankDisbursement;
    }

    public ObservableField<Boolean> getWorkStartVisible() {
        return workStartVisible;
    }

    public ObservableField<String> getCompanyName() {
        return companyName;
    }

    public ObservableField<Boolean> isBankDisbursementSelected() {
        return isBankDisbursement;
    }

    public ObservableField<String> getDisbursementType() {
        return disbursementType;
    }

    public ObservableField<List<ClxCommonItem>> getDisbursementMethods() {
        return disbursementMethods;
    }

    public ObservableField<String> getEconomicalStatusCode() {
        return economicalStatusCode;
    }

    public ObservableField<List<ClxCommonItem>> getEconomicalStatuses() {
        return economicalStatuses;
    }

    public ObservableField<String> getEducationCode() {
        return educationCode;
    }

    public ObservableField<List<ClxCommonItem>> getEducations() {
        return educations;
    }

    public ObservableField<Boolean> getWorkDetailsVisible() {
        return workDetailsVisible;
    }

    public ObservableField<String> getEmployedSince() {
        return employedSince;
    }

    public ObservableField<String> getLoanPurposeCode() {
        return loanPurposeCode;
    }

    public ObservableField<List<ClxCommonItem>> getLoanPurposes() {
        return loanPurposes;
    }

    public MutableLiveData<Boolean> getSubmitResult() {
        return submitResult;
    }

    /**
     * Fills only empty request fields from the stored profile, and only with non-empty profile
     * values, so saved answers always win. It changes and returns the same object, which is
     * returned unchanged when there is no profile.
     */
    private ClxStudyWorkLoanRequest fillFromProfile(ClxStudyWorkLoanRequest info) {
        ClxProfileModel profile = profileHelper.getClxProfile();

        if (profile == null) {
            return info;
        }

        if (TextUtils.isEmpty(info.getEducationCode()) && !TextUtils.isEmpty(profile.getEducationCode())) {
            info.setEducationCode(profile.getEducationCode());
        }

        if (TextUtils.isEmpty(info.getProfessionCode()) && !TextUtils.isEmpty(profile.getProfessionCode())) {
            info.setProfessionCode(profile.getProfessionCode());
        }

        if (TextUtils.isEmpty(info.getEconomicalStatusCode()) && !TextUtils.isEmpty(profile.getEconomicalStatusCode())) {
            info.setEconomicalStatusCode(profile.getEconomicalStatusCode());
        }

        if (TextUtils.isEmpty(info.getCompanyName()) && !TextUtils.isEmpty(profile.getCompanyName())) {
            info.setCompanyName(profile.getCompanyName());
        }

        if (TextUtils.isEmpty(info.getEmployedLastWork()) && !TextUtils.isEmpty(profile.getEmployedFrom())) {
            info.setEmployedLastWork(profile.getEmployedFrom());
        }

        return info;
    }

    /**
     * Callbacks are bound before loading starts, so the values restored by fillFields also update
     * the visibility and bank flags. The profile name is set first and may then be replaced by the
     * saved account name.
     */
    public void init(ClxBodModel model) {
        bodModel = model;
        bindChangeListeners();
        fillFullName();
        loadCommonData();
    }

    /**
     * Sends the request and clears the loading flag on both outcomes. A rejected response shows
     * the server message and leaves submitResult untouched.
     */
    private void submitRequest(ClxStudyWorkLoanRequest form) {
        setLoading(true);

        addDisposable(clxRepository.submitStudyWorkLoan(form)
                .subscribe(response -> {
                    setLoading(false);

                    if (response.isSuccess()) {
                        // Keeps the submitted answers on the application model and stores that
                        // model in the session before telling the screen to move on.
                        bodModel.setWorkingInfo(form);
                        profileHelper.setBod(bodModel);
                        submitResult.setValue(true);
                    } else {
                        setErrorMessage(response.getResponseMessage());
                    }

                }, e -> {
                    setLoading(false);
                    handleError(e);
                }));
    }

    /**
     * Merges profile values into the saved answers, keeps the result for loadBranches, and copies
     * the text and bank fields.
     */
    private void applyWorkingInfo(ClxStudyWorkLoanRequest workingInfo) {
        workingInfo = fillFromProfile(workingInfo);
        savedWorkingInfo = workingInfo;

        companyName.set(savedWorkingInfo.getCompanyName());
        // Only a non-empty saved date is converted from year-month-day to day/month/year;
        // otherwise the field keeps its value.
        if (!savedWorkingInfo.getEmployedLastWork().equalsIgnoreCase("")) {
            employedSince.set(DateUtils.reformatDate(savedWorkingInfo.getEmployedLastWork(), "yyyy-MM-dd", "dd/MM/yyyy"));
        }

        bankAccountName.set(savedWorkingInfo.getBankAccountName());
        bankAccountNumber.set(savedWorkingInfo.getBankAccountNumber());
        bankNameCode.set(savedWorkingInfo.getBankNameCode());

        // The branch code is restored here only if branches are already loaded; if they arrive
        // later, loadBranches restores it from savedWorkingInfo.
        if (bankBranches.get() != null && bankBranches.get().size() > 0) {
            bankBranchCode.set(savedWorkingInfo.getBankBranchCode());
        }

        // On the normal load path the common lists were applied just before this runs, so the
        // selection codes are restored against current lists.
        if (commonData != null) {
            applyCommonData(commonData);
            fillFields(savedWorkingInfo);
        }
    }

    /**
     * Copies the selection codes from the saved answers, skipping empty ones so the current field
     * value is kept.
     */
    private void fillFields(ClxStudyWorkLoanRequest model) {
        if (!model.getEducationCode().equalsIgnoreCase("")) {
            educationCode.set(model.getEducationCode());
        }

        if (!model.getEconomicalStatusCode().equalsIgnoreCase("")) {
            economicalStatusCode.set(model.getEconomicalStatusCode());
        }

        if (!model.getProfessionCode().equalsIgnoreCase("")) {
            professionCode.set(model.getProfessionCode());
        }

        if (!model.getLoanPurposeCode().equalsIgnoreCase("")) {
            loanPurposeCode.set(model.getLoanPurposeCode());
        }

        if (!model.getDisbursementType().equalsIgnoreCase("")) {
            disbursementType.set(model.getDisbursementType());
        }
    }

    /**
     * Fetches the branch list for a bank code and ignores empty codes. On success it re-applies
     * the saved branch code, and request errors are dropped without a message.
     */
    public void loadBranches(String bankCode) {
        if (TextUtils.isEmpty(bankCode)) {
            return;
        }

        addDisposable(clxCommonRepository.getClxCommonByKey(bankCode).subscribe(resp -> {
            if (resp.isSuccess()) {
                bankBranches.set(resp.getData());

                if (savedWorkingInfo != null) {
                    bankBranchCode.set(savedWorkingInfo.getBankBranchCode());
                }
            }
        }, e -> {}));
    }

    /**
     * Stores the lists for applyWorkingInfo and publishes them; disbursement methods are first
     * narrowed by loan size.
     */
    private void applyCommonData(ClxCommonAllModel model) {
        commonData = model;

        educations.set(model.getEducations());
        economicalStatuses.set(model.getEconomicalStatuses());
        professions.set(model.getProfessions());
        loanPurposes.set(model.getLoanPurposes());

        disbursementMethods.set(filterDisbursementMethods(model.getDisbursementMethods()));
    }

    /**
     * Uses loan amount plus total insurance premium. Below 50,000,000 all methods stay; from
     * 50,000,000 up to 100,000,000 the code matched in the first filter is removed; at 100,000,000
     * or more only the bank code remains. For example, 60,000,000 plus 5,000,000 gives 65,000,000,
     * which falls in the middle band. Without a loan info model, the list is returned unchanged.
     */
    private List<ClxCommonItem> filterDisbursementMethods(List<ClxCommonItem> methods) {
        if (bodModel == null || bodModel.getLoanInfo() == null) {
            return methods;
        }

        double total = bodModel.getLoanInfo().getLoanAmount() + bodModel.getLoanInfo().getTotalInsurancePremium();
        if (total < 50000000) {
            return methods;
        } else if (total >= 50000000 && total < 100000000) {
            return com.annimon.stream.Stream.of(methods).filter((com.annimon.stream.function.Predicate<ClxCommonItem>) e -> !e.getCode().equalsIgnoreCase("MOMO")).toList();
        } else {
            return com.annimon.stream.Stream.of(methods).filter((com.annimon.stream.function.Predicate<ClxCommonItem>) e -> e.getCode().equalsIgnoreCase("BANK")).toList();
        }
    }
}
