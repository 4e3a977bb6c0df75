/*
 * Backs the step where the user enters monthly income, a sales agent code and one identity
 * document number, either a driver license or a family book. The constructor reads the loan
 * application id from the session and, when it is non-zero, fetches the stored model and copies it
 * into the bound fields. Radio selection in onDocumentTypeChecked switches exhibitType and the
 * label, and restores any stored number for that type. submit validates, builds a request with the
 * number placed in the field for the current type, posts it, and sets requestSucceeded when the
 * server accepts it.
 */
package vn.dranerex.hcvn.ui.acl.firstbodsecondstep;

import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.data.model.acl.AclBodModel;
import vn.dranerex.hcvn.data.model.acl.AclFirstBod2StepRequest;
import vn.dranerex.hcvn.data.model.enums.ExhibitType;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class AclFirstBodSecondStepViewModel extends BaseViewModel {
    private final int debounceMillis = 200;
    /**
     * Stays 0 when the session has no application; submit sends whatever value is held here.
     */
    private long applicationLoanId;
    /**
     * True from the moment applyBodModel starts filling fields until a short timer clears it on
     * the main thread; read through isModelLoaded.
     */
    private boolean modelLoaded;
    private final AclRepository repository;
    private final ResourceProvider resourceProvider;
    private final SessionStore session;

    // bound fields
    private ObservableField<String> income = new ObservableField<>("");
    private ObservableField<String> saCode = new ObservableField<>("");
    private ObservableField<String> documentNumber = new ObservableField<>("");
    private ObservableField<String> documentLabel = new ObservableField<>("");
    /**
     * Starts on the driver license radio id to match the exhibitType default set in the
     * constructor.
     */
    private ObservableField<Integer> documentTypeId = new ObservableField<>(R.id.rbDriveLicense);
    private ObservableField<String> documentErrorText = new ObservableField<>("");
    private MutableLiveData<ExhibitType> exhibitTypeLiveData = new MutableLiveData<>();

    // errors
    MutableLiveData<Integer> incomeError = new MutableLiveData<>();
    MutableLiveData<Integer> documentTypeError = new MutableLiveData<>();

    // state
    MutableLiveData<ExhibitType> exhibitTypeChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> requestSucceeded = new MutableLiveData<>();
    /**
     * Tells which document the single documentNumber field stands for; it picks the validation
     * message, the request field and the analytics events.
     */
    private ExhibitType exhibitType;
    /**
     * Starts as an empty model so onDocumentTypeChecked can read it before the fetch returns; the
     * fetch replaces it with the response's model.
     */
    private AclBodModel bodModel = new AclBodModel();

    @Inject
    public AclFirstBodSecondStepViewModel(SchedulerProvider schedulerProvider,
                                          AclRepository aclRepository,
                                          ResourceProvider resourceProvider,
                                          SessionStore session) {
        super(schedulerProvider);
        this.applicationLoanId = 0;
        this.modelLoaded = false;
        this.repository = aclRepository;
        this.resourceProvider = resourceProvider;
        this.session = session;
        this.exhibitType = ExhibitType.DRIVE_LICENSE_NUMBER;
        documentLabel.set(resourceProvider.getString(R.string.acl_drive_license_number));
        // Both the ACL object and its application must be present, and the id must be non-zero,
        // before a fetch starts; otherwise the fields keep their defaults.
        if (session.getAcl() != null && session.getAcl().getApplication() != null) {
            applicationLoanId = session.getAcl().getApplication().getApplicationLoanId();
            if (applicationLoanId == 0) {
                return;
            }
            loadBodModel(session.getAcl().getApplication().getApplicationLoanId());
        }
    }

    /**
     * Loading is shown first and cleared on all three outcomes: a success response stores and
     * applies the model, a failed response shows its message, and an error goes to handleError.
     */
    private void loadBodModel(long applicationLoanId) {
        setLoading(true);
        // load bod model
        addDisposable(repository.fetchBodById(applicationLoanId).subscribe(response -> {
            if (response.isSuccess()) {
                setLoading(false);
                bodModel = response.getBodModel();
                applyBodModel(bodModel);
            } else {
                setLoading(false);
                setErrorMessage(response.getResponseMessage());
            }
        }, exception -> {
            setLoading(false);
            handleError(exception);
        }));
    }

    /**
     * Null counts as no space; only the plain space character is checked, not tabs or other
     * whitespace.
     */
    private boolean containsSpace(String content) {
        if (content == null) {
            return false;
        }
        return content.contains(" ");
    }

    /**
     * Both error fields are reset first, so a previous error disappears once its field is fixed;
     * every check runs, so several errors can appear together.
     */
    private boolean validate() {
        boolean valid = true;
        incomeError.setValue(null);
        documentTypeError.setValue(null);

        if (TextUtils.isEmpty(income.get())) {
            incomeError.setValue(R.string.acl_error_msg_monthly_income);
            valid = false;
        }

        // Trimmed, so a number made only of spaces counts as empty and gets the message for the
        // current document type.
        if (TextUtils.isEmpty(documentNumber.get().trim())) {
            valid = false;
            int message = (exhibitType == ExhibitType.FAMILY_BOOK_NUMBER)
                    ? R.string.acl_error_msg_family_book
                    : R.string.acl_error_msg_driver_license;
            documentTypeError.setValue(message);
        }

        // Runs on the trimmed value, so " 12AB " passes while "12 AB" fails; an empty number
        // contains no space, so this never overwrites the empty-number message.
        if (containsSpace(documentNumber.get().trim())) {
            documentTypeError.setValue(R.string.clx_please_remove_blank_space);
            valid = false;
        }

        return valid;
    }

    public ObservableField<String> getDocumentLabel() {
        return documentLabel;
    }

    public ObservableField<Integer> getDocumentTypeId() {
        return documentTypeId;
    }

    public ExhibitType getExhibitType() {
        return exhibitType;
    }

    public ObservableField<String> getDocumentNumber() {
        return documentNumber;
    }

    public ObservableField<String> getDocumentErrorText() {
        return documentErrorText;
    }

    public ObservableField<String> getIncome() {
        return income;
    }

    public ObservableField<String> getSaCode() {
        return saCode;
    }

    public MutableLiveData<ExhibitType> getExhibitTypeLiveData() {
        return exhibitTypeLiveData;
    }

    public boolean isModelLoaded() {
        return modelLoaded;
    }

    /**
     * Pushes the current type on demand, for observers that need it outside a radio change.
     */
    public void publishExhibitType() {
        exhibitTypeLiveData.setValue(exhibitType);
    }

    /**
     * Nothing happens on invalid input, not even the analytics event.
     */
    public void submit() {
        if (validate()) {
            setLoading(true);
            AclFirstBod2StepRequest request = new AclFirstBod2StepRequest();
            request.setApplicationLoanId(applicationLoanId);
            // The displayed amount is reduced to digits before sending, e.g. "12.500.000" becomes
            // "12500000".
            request.setIncome(parseIncome(income.get()));
            request.setSaCode(saCode.get().trim());

            // The request always carries the number in exactly one of the two fields and an empty
            // string in the other.
            if (exhibitType == ExhibitType.DRIVE_LICENSE_NUMBER) {
                request.setLicenseNumber(documentNumber.get().trim());
                request.setFamilyBookNumber("");
            } else {
                request.setLicenseNumber("");
                request.setFamilyBookNumber(documentNumber.get().trim());
            }

            addDisposable(repository.submitBodSecondStep(request).subscribe(response -> {
                setLoading(false);
                if (response.isSuccess()) {
                    requestSucceeded.setValue(true);
                } else {
                    setErrorMessage(response.getResponseMessage());
                }
            }, exception -> {
                setLoading(false);
                handleError(exception);
            }));

            // Tracked once per valid submit, right after the call is subscribed and before its
            // result is known.
            trackOtherInfo(R.string.ga_event_acl_step2_1bod_tap_review_action,
                R.string.ga_event_acl_step2_1bod_tap_review_label);
        }
    }

    /**
     * Any type other than driver license is tracked as the family book variant.
     */
    public void trackInfoTap() {
        if (exhibitType == ExhibitType.DRIVE_LICENSE_NUMBER) {
            trackOtherInfo(R.string.ga_event_acl_step2_1bod_tap_info_driver_action, R.string.ga_event_acl_step2_1bod_tap_info_driver_label);
        } else {
            trackOtherInfo(R.string.ga_event_acl_step2_1bod_tap_info_frb_action, R.string.ga_event_acl_step2_1bod_tap_info_frb_label);
        }
    }

    /**
     * Picks the input-tap event pair the same way trackInfoTap does.
     */
    public void trackInputTap() {
        if (exhibitType == ExhibitType.DRIVE_LICENSE_NUMBER) {
            trackOtherInfo(R.string.ga_event_acl_step2_1bod_tap_input_driver_action, R.string.ga_event_acl_step2_1bod_tap_input_driver_label);
        } else {
            trackOtherInfo(R.string.ga_event_acl_step2_1bod_tap_input_frb_action, R.string.ga_event_acl_step2_1bod_tap_input_frb_label);
        }
    }

    /**
     * Every '.' and ',' is removed, as is the currency text from resources, then the result is
     * trimmed.
     */
    private String parseIncome(String value) {
        String currencySign = resourceProvider.getString(R.string.acl_currency);
        return value.replace(".", "").replace(",", "").replace(currencySign, "").trim();
    }

    /**
     * A null model changes nothing, not even modelLoaded. Income is shown only when positive,
     * formatted by StringUtils.formatAmount.
     */
    private void applyBodModel(AclBodModel model) {
        if (model == null) {
            return;
        }

        modelLoaded = true;
        if (model.getIncome() > 0) {
            income.set(StringUtils.formatAmount(Double.valueOf(model.getIncome())));
        }
        if (StringUtils.isEmpty((CharSequence) model.getSaCode())) {
            // none is stored when the customer came without a sales agent's link
            String applicationNumber = repository.getApplicationNumber();
            saCode.set(applicationNumber == null ? "" : applicationNumber);
        } else {
            saCode.set(model.getSaCode());
        }
        // A stored license number wins when both numbers are present; when neither is present, the
        // document number and type keep their current values.
        if (!StringUtils.isEmpty((CharSequence) model.getLicenseNumber())) {
            documentNumber.set(model.getLicenseNumber());
            documentTypeId.set(R.id.rbDriveLicense);
            exhibitType = ExhibitType.DRIVE_LICENSE_NUMBER;
        } else if (!StringUtils.isEmpty((CharSequence) model.getFamilyBookNumber())) {
            documentNumber.set(model.getFamilyBookNumber());
            documentTypeId.set(R.id.rbFamilyBook);
            exhibitType = ExhibitType.FAMILY_BOOK_NUMBER;
        }

        // clear the loaded flag shortly after the fields have been filled
        Single.timer(200L, TimeUnit.MICROSECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(ignored -> modelLoaded = false)
            .subscribe();
    }

    /**
     * Any checked id other than rbDriveLicense is treated as the family book. The stored number
     * for the chosen type is restored; if there is none, the field is cleared and the matching
     * error text is set.
     */
    public void onDocumentTypeChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbDriveLicense) {
            exhibitType = ExhibitType.DRIVE_LICENSE_NUMBER;
            documentLabel.set(resourceProvider.getString(R.string.acl_drive_license_number));
            if (bodModel == null || StringUtils.isEmpty((CharSequence) bodModel.getLicenseNumber())) {
                documentNumber.set("");
                documentErrorText.set(resourceProvider.getString(R.string.acl_error_msg_driver_license));
            } else {
                documentNumber.set(bodModel.getLicenseNumber());
            }

            trackOtherInfo(R.string.ga_event_acl_step2_1bod_select_driver_action,
                R.string.ga_event_acl_step2_1bod_select_driver_label);
        } else {
            exhibitType = ExhibitType.FAMILY_BOOK_NUMBER;
            documentLabel.set(resourceProvider.getString(R.string.acl_family_book_number));
            if (bodModel == null || StringUtils.isEmpty((CharSequence) bodModel.getFamilyBookNumber())) {
                documentNumber.set("");
                documentErrorText.set(resourceProvider.getString(R.string.acl_error_msg_family_book));
            } else {
                documentNumber.set(bodModel.getFamilyBookNumber());
            }

            trackOtherInfo(R.string.ga_event_acl_step2_1bod_select_frb_action,
                R.string.ga_event_acl_step2_1bod_select_frb_label);
        }

        // Emitted after every selection, even when the type has not changed.
        exhibitTypeChanged.setValue(exhibitType);
    }

    //region google Analytics tracking
    public void trackOtherInfo(int actionId, int labelId) {
        // Every event on this screen is filed under the same category resource; only the action
        // and label ids differ.
        loadData(R.string.ga_acl_other_info_1bod, actionId, labelId);
    }
    //endregion
}
