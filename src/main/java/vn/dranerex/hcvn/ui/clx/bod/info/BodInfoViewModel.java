/*
 * Backs a personal-details form: initWithModel (or start) calls loadProfile, which fetches a pair
 * from ClxService, fills the observable fields from the profile in the first part and the gender
 * choices from the second, and caches the profile in SessionStore. The view binds to the
 * ObservableField and LiveData getters, and onExhibitTypeChanged switches one shared exhibitNumber
 * field between driver's licence and family book, tracked by exhibitType. onSubmitClicked
 * validates the fields, uploads the photo with a basic-info snapshot, and on success signals
 * submitSuccess and stores the updated bod model. setPhoto and initWithModel must both run before
 * a submit can succeed, since validation needs the photo and saving dereferences bodModel.
 */
package vn.dranerex.hcvn.ui.clx.bod.info;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.data.model.clx.ClxBasicInfoModel;
import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxCommonItem;
import vn.dranerex.hcvn.data.model.clx.ClxProfileModel;
import vn.dranerex.hcvn.data.model.clx.document.ClxProfileUploadDocumentRequest;
import vn.dranerex.hcvn.data.model.enums.ExhibitType;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.util2.StringUtils;

public class BodInfoViewModel extends BaseViewModel {
    private final ClxService service2;
    /**
     * Set by initWithModel; it only receives the basic info after an upload succeeds, and is then
     * written to the session.
     */
    private ClxBodModel bodModel;
    private final SessionStore storage;

    /**
     * Set from outside through setPhoto; while null, validateInput stops at the photo check, and
     * on submit it is sent in the upload request.
     */
    private Bitmap photo;
    /**
     * The last successfully loaded profile; onExhibitTypeChanged refills the exhibit number from
     * it when the user switches type.
     */
    private ClxProfileModel profileModel;

    //region ObservableField
    private ObservableField<String> firstName = new ObservableField<>("");
    private ObservableField<String> middleName = new ObservableField<>("");
    private ObservableField<String> lastName = new ObservableField<>("");
    private ObservableField<String> birthDate = new ObservableField<>("");
    private ObservableField<String> idNumber = new ObservableField<>("");
    private ObservableField<String> exhibitNumber = new ObservableField<>("");
    /**
     * This default label matches the DRIVE_LICENSE_NUMBER type that the constructor sets.
     */
    private ObservableField<Integer> exhibitLabelRes = new ObservableField<>(R.string.clx_enter_drive_license);
    private ObservableField<Integer> exhibitRadioId = new ObservableField<>(R.id.rbDriveLicense);
    private ObservableField<String> phoneNumber = new ObservableField<>("");
    private ObservableField<String> email = new ObservableField<>("");
    /**
     * Starts at "0", which validateInput rejects like an empty value, so the user must enter an
     * income unless the profile supplies one.
     */
    private ObservableField<String> income = new ObservableField<>("0");
    private ObservableField<String> gender = new ObservableField<>("");
    private ObservableField<List<ClxCommonItem>> commonItems = new ObservableField<>(new ArrayList<>());
    //endregion

    //region MutableLiveData
    private MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    /**
     * Emits the current exhibit type each time the question sign is tapped.
     */
    private MutableLiveData<ExhibitType> exhibitTypeLive = new MutableLiveData<>();
    /**
     * Set to true when the profile request fails or returns an unsuccessful first result.
     */
    private MutableLiveData<Boolean> errorLive = new MutableLiveData<>();
    //endregion

    private int applicationId = 0;
    /**
     * Decides which server field receives exhibitNumber in buildBasicInfo and which empty-field
     * message validateInput shows.
     */
    private ExhibitType exhibitType;

    @Inject
    public BodInfoViewModel(SchedulerProvider schedulerProvider,
                            ClxService service,
                            SessionStore sessionStore) {
        super(schedulerProvider);
        this.service2 = service;
        this.storage = sessionStore;
        this.exhibitType = ExhibitType.DRIVE_LICENSE_NUMBER;
    }

    /**
     * Rebuilds the basic info from the current fields rather than reusing the submitted one, then
     * persists the model; it runs only after a successful upload.
     */
    private void saveBodInfo() {
        bodModel.setBasicInfo(buildBasicInfo());
        storage.setBod(bodModel);
    }

    /**
     * Names are trimmed, while the other text fields are sent as held. The birth date is converted
     * from display to server form, so 05/03/1990 becomes 1990-03-05.
     */
    private ClxBasicInfoModel buildBasicInfo() {
        ClxBasicInfoModel basicInfoModel = new ClxBasicInfoModel();
        basicInfoModel.setApplicationLoanId(applicationId);
        basicInfoModel.setLastName(lastName.get().trim());
        basicInfoModel.setMiddleName(middleName.get().trim());
        basicInfoModel.setFirstName(firstName.get().trim());
        basicInfoModel.setGenderCode(gender.get());
        basicInfoModel.setBirthDay(DateUtils.reformatDate(birthDate.get(), "dd/MM/yyyy", "yyyy-MM-dd"));
        basicInfoModel.setIdNumber(idNumber.get());
        // Exactly one of the two number fields carries the value and the other is set to "", so
        // the request never holds both.
        if (exhibitType == ExhibitType.DRIVE_LICENSE_NUMBER) {
            basicInfoModel.setLicenseNumber(exhibitNumber.get());
            basicInfoModel.setFamilyBookNumber("");
        } else {
            basicInfoModel.setFamilyBookNumber(exhibitNumber.get());
            basicInfoModel.setLicenseNumber("");
        }
        basicInfoModel.setPrimaryPhone(phoneNumber.get());
        basicInfoModel.setEmail(email.get());
        basicInfoModel.setIncome(income.get());
        return basicInfoModel;
    }

    private void registerGenderListener() {
        // Attaches a new callback to gender on each call; initWithModel calls this, while start
        // does not.
        GenderChangeCallback genderChangeCallback = new GenderChangeCallback(this);
        gender.addOnPropertyChangedCallback(genderChangeCallback);
    }

    private void loadProfile() {
        // The subscriber gets a pair whose first part is the profile response and whose second
        // holds the common data with the gender list.
        setLoading(true);
        addDisposable(service2.getProfile()
                .subscribe(pairData -> {
                            setLoading(false);

                            // A failed profile part raises errorLive, but the gender list below is
                            // still applied from the second part.
                            if ((pairData.first != null) && (pairData.first.isSuccess())) {
                                profileModel = pairData.first.getClxProfile();
                                applyProfile(profileModel);
                                storage.setClxProfile(profileModel);
                            } else {
                                errorLive.setValue(true);
                            }

                            // When the second part is missing or unsuccessful, commonItems keeps
                            // its previous list, which is empty at first.
                            if ((pairData.second != null) && pairData.second.isSuccess()) {
                                applyCommonItems(pairData.second.getCommonData().getGenders());
                            }
                        },
                        throwable -> {
                            // A thrown error leaves every field unchanged and only clears loading
                            // and flags the error.
                            setLoading(false);
                            errorLive.setValue(true);
                        })
        );
    }

    /**
     * Checks run in a fixed order and stop at the first failure, whose message is set through
     * setErrorResId. Trimming makes whitespace-only input count as empty.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(lastName.get().trim())) {
            setErrorResId(R.string.clx_please_enter_family);
            return false;
        }

        if (TextUtils.isEmpty(firstName.get().trim())) {
            setErrorResId(R.string.clx_please_enter_first_name);
            return false;
        }

        if (TextUtils.isEmpty(birthDate.get().trim())) {
            setErrorResId(R.string.clx_please_enter_birthday);
            return false;
        }

        if (photo == null) {
            setErrorResId(R.string.clx_please_enter_take_your_photo);
            return false;
        }

        if (TextUtils.isEmpty(idNumber.get().trim())) {
            setErrorResId(R.string.clx_please_enter_id_number);
            return false;
        }

        // After trimming, only inner spaces are caught: "12 34" fails, while " 1234 " passes.
        if (containsSpace(idNumber.get().trim())) {
            setErrorResId(R.string.clx_please_remove_blank_space);
            return false;
        }

        if (TextUtils.isEmpty(exhibitNumber.get().trim())) {
            // The message follows the selected exhibit type, so an empty field gets the family
            // book or the licence prompt.
            setErrorResId(exhibitType == ExhibitType.FAMILY_BOOK_NUMBER ?
                    R.string.clx_please_enter_family_book_number :
                    R.string.clx_please_enter_drive_lisence);
            return false;
        }

        if (containsSpace(exhibitNumber.get().trim())) {
            setErrorResId(R.string.clx_please_remove_blank_space);
            return false;
        }

        if (TextUtils.isEmpty(phoneNumber.get().trim())) {
            setErrorResId(R.string.clx_please_enter_phone_number);
            return false;
        }

        if (containsSpace(phoneNumber.get().trim())) {
            setErrorResId(R.string.clx_please_remove_blank_space);
            return false;
        }

        // Only a value that is exactly "0" after trimming is rejected as zero: " 0 " fails, but
        // "00" passes.
        if (TextUtils.isEmpty(income.get().trim()) || (income.get() != null && income.get().trim().equalsIgnoreCase("0"))) {
            setErrorResId(R.string.clx_please_enter_income);
            return false;
        }

        return true;
    }

    private String formatBirthDateForDisplay(String birth) {
        // The reverse of the conversion in buildBasicInfo: 1990-03-05 becomes 05/03/1990 for
        // display.
        return DateUtils.reformatDate(birth, "yyyy-MM-dd", "dd/MM/yyyy");
    }

    private boolean containsSpace(String data) {
        // A null string counts as having no space.
        return data != null ? data.contains(" ") : false;
    }

    //Region public methods

    public void start() {
        // Only reloads the profile; unlike initWithModel, it sets neither bodModel nor the
        // application id and registers no gender callback.
        loadProfile();
    }

    //endregion

    //region getter methods

    public ObservableField<String> getBirthDate() {
        return birthDate;
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    public ObservableField<Integer> getExhibitLabelRes() {
        return exhibitLabelRes;
    }

    public ObservableField<Integer> getExhibitRadioId() {
        return exhibitRadioId;
    }

    public ObservableField<String> getExhibitNumber() {
        return exhibitNumber;
    }

    public ObservableField<String> getLastName() {
        return lastName;
    }

    public ObservableField<String> getFirstName() {
        return firstName;
    }

    public MutableLiveData<Boolean> getSubmitSuccess() {
        return submitSuccess;
    }

    public ObservableField<String> getGender() {
        return gender;
    }

    public ObservableField<List<ClxCommonItem>> getCommonItems() {
        return commonItems;
    }

    public ObservableField<String> getIdNumber() {
        return idNumber;
    }

    public ObservableField<String> getIncome() {
        return income;
    }

    public ObservableField<String> getMiddleName() {
        return middleName;
    }

    public MutableLiveData<Boolean> getErrorLive() {
        return errorLive;
    }

    public ObservableField<String> getPhoneNumber() {
        return phoneNumber;
    }

    public MutableLiveData<ExhibitType> getExhibitTypeLive() {
        return exhibitTypeLive;
    }
    //endregion

    //region handle click methods

    public void onExhibitQuestionClicked() {
        // 1st BOD > Question sign + click > Event
        loadData(R.string.ga_clx_event_1stbod_category,
                R.string.ga_clx_event_button_tap_action,
                R.string.ga_clx_event_1stbod_click_question_sign_document_type_label);

        // Hands the current type to the observer, which decides what to show.
        exhibitTypeLive.setValue(exhibitType);
    }

    public void onSubmitClicked() {
        // 1st BOD > "Complete" > Event
        loadData(R.string.ga_clx_event_1stbod_category,
                R.string.ga_clx_event_button_tap_action,
                R.string.ga_clx_event_1stbod_click_complete_label);

        // On a failed check the error message is already set, so nothing is sent and loading is
        // never turned on.
        if (validateInput() == false) return;

        setLoading(true);
        // The request and the basic info are both built from the field values at the moment of the
        // tap.
        ClxProfileUploadDocumentRequest model = new ClxProfileUploadDocumentRequest(applicationId, photo);
        ClxBasicInfoModel basicInfo = buildBasicInfo();
        addDisposable(service2.uploadDocumentWithInfo(model, basicInfo)
                .subscribe(resp -> {
                    setLoading(false);
                    if (resp.isSuccess()) {
                        // submitSuccess is emitted before the bod model is saved to the session.
                        submitSuccess.setValue(true);
                        saveBodInfo();
                    } else {
                        // An unsuccessful response shows the server's own message instead of a
                        // resource string.
                        setErrorMessage(resp.getResponseMessage());
                    }
                }, throwable -> {
                    setLoading(false);
                    // Thrown errors go to the base class handler after loading is cleared.
                    handleError(throwable);
                }));
    }

    //endregion

    //region init methods
    public void initWithModel(ClxBodModel bodModel) {
        // The model must be stored before loadProfile runs, because a later submit saves into it.
        this.bodModel = bodModel;
        this.applicationId = bodModel.getApplicationId();
        registerGenderListener();
        loadProfile();
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    //endregion

    //region private methods
    private void applyCommonItems(List<ClxCommonItem> items) {
        // Replaces the whole list reference, so observers of commonItems see a new value.
        commonItems.set(items);
    }

    /**
     * Names, phone, gender, birth date and ID number are overwritten even when the profile value
     * is empty, while email and income change only when the profile holds text, so income
     * otherwise keeps "0".
     */
    private void applyProfile(ClxProfileModel clxProfileModel) {
        // Name
        lastName.set(clxProfileModel.getLastName());
        middleName.set(clxProfileModel.getMiddleName());
        firstName.set(clxProfileModel.getFirstName());

        // Phone number
        phoneNumber.set(clxProfileModel.getPhoneNumber());

        // Gender
        gender.set(clxProfileModel.getGender());

        // BirthDate
        birthDate.set(formatBirthDateForDisplay(clxProfileModel.getBirthDate()));

        // ExhibitNumber Type
        if (!StringUtils.isEmpty(clxProfileModel.getLicenseNumber())) {
            // A licence number wins when the profile has both numbers. When it has neither, the
            // number, radio id and type keep their current values. The label resource is not
            // updated here.
            exhibitNumber.set(clxProfileModel.getLicenseNumber());
            exhibitRadioId.set(R.id.rbDriveLicense);
            exhibitType = ExhibitType.DRIVE_LICENSE_NUMBER;
        } else if (!StringUtils.isEmpty(clxProfileModel.getFamilyBook())) {
            exhibitNumber.set(clxProfileModel.getFamilyBook());
            exhibitRadioId.set(R.id.rbFamilyBook);
            exhibitType = ExhibitType.FAMILY_BOOK_NUMBER;
        }

        // ID number
        idNumber.set(clxProfileModel.getIdNumber());

        // Email
        if (!TextUtils.isEmpty(clxProfileModel.getEmail())) {
            email.set(clxProfileModel.getEmail());
        }

        // Income
        if (!TextUtils.isEmpty(clxProfileModel.getMainIncome())) {
            income.set(clxProfileModel.getMainIncome());
        }
    }

    //endregion

    //region listener methods
    public void onExhibitTypeChanged(RadioGroup group, int checkedId) {
        // Any checked id other than rbDriveLicense is treated as the family book. Each switch
        // refills the number from the loaded profile or clears it, so a number the user typed is
        // dropped.
        if (checkedId == R.id.rbDriveLicense) {
            // 1st BOD > Click Driver's license Radio button > Event
            loadData(R.string.ga_clx_event_1stbod_category,
                    R.string.ga_clx_event_option_select_action,
                    R.string.ga_clx_event_1stbod_click_driver_license_label);

            exhibitType = ExhibitType.DRIVE_LICENSE_NUMBER;
            exhibitLabelRes.set(R.string.clx_enter_drive_license);
            if (profileModel != null && !StringUtils.isEmpty(profileModel.getLicenseNumber())) {
                exhibitNumber.set(profileModel.getLicenseNumber());
            } else {
                exhibitNumber.set("");
            }
        } else {
            // 1st BOD > Click Resident Book Radio button > Event
            loadData(R.string.ga_clx_event_1stbod_category,
                    R.string.ga_clx_event_option_select_action,
                    R.string.ga_clx_event_1stbod_click_resident_book_label);

            exhibitType = ExhibitType.FAMILY_BOOK_NUMBER;
            exhibitLabelRes.set(R.string.clx_enter_family_book_number);
            if (profileModel != null && !StringUtils.isEmpty(profileModel.getFamilyBook())) {
                exhibitNumber.set(profileModel.getFamilyBook());
            } else {
                exhibitNumber.set("");
            }
        }
    }

    //endregion
}
