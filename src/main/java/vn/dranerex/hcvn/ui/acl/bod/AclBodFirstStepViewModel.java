/*
 * Holds the state of the first ACL personal-details step: observable name, birth date, ID and
 * gender fields, per-field error LiveData and a profile photo bitmap. onLoad fetches the saved
 * details for the session's loan application and copies them into the fields, and onGenderChanged
 * keeps the gender code in step with the radio selection. onNextClicked validates the input,
 * uploads the photo and, only if that succeeds, submits the details, reporting completion through
 * submitSuccess. Dates are shown as dd/MM/yyyy and sent as yyyy-MM-dd.
 */
package vn.dranerex.hcvn.ui.acl.bod;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.data.model.acl.AclBodFirstStepRequest;
import vn.dranerex.hcvn.data.model.acl.AclBodModel;
import vn.dranerex.hcvn.data.model.acl.document.AclUpdateProfileRequest;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.util2.DateUtils;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class AclBodFirstStepViewModel extends BaseViewModel {

    private ObservableField<String> lastName = new ObservableField<>("");
    private ObservableField<String> middleName = new ObservableField<>("");
    private ObservableField<String> firstName = new ObservableField<>("");
    private ObservableField<String> dateOfBirth = new ObservableField<>("");
    private ObservableField<String> idNumber = new ObservableField<>("");
    /**
     * Holds a radio button view id, not a gender code; populateFields maps the server code onto
     * it.
     */
    private ObservableField<Integer> genderCheckedId = new ObservableField<>(R.id.radioButtonMale);

    /**
     * Set to true only after both the photo upload and the details submission succeed.
     */
    MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    /**
     * Each error field carries a string resource id, or null when that field has no error.
     */
    MutableLiveData<Integer> lastNameError = new MutableLiveData<>();
    MutableLiveData<Integer> firstNameError = new MutableLiveData<>();
    MutableLiveData<Integer> dateOfBirthError = new MutableLiveData<>();
    MutableLiveData<Integer> idNumberError = new MutableLiveData<>();
    MutableLiveData<Integer> personalImageError = new MutableLiveData<>();
    MutableLiveData<String> profileImageUrl = new MutableLiveData<>();

    private final AclRepository repository;

    private long applicationLoanId;

    /**
     * Stays null until onGenderChanged is first called; buildFirstStepRequest sends it as it is.
     */
    private String genderCode;

    private Bitmap personalImage;

    @Inject
    public AclBodFirstStepViewModel(
            SchedulerProvider schedulerProvider,
            AclRepository repository,
            SessionStore sessionStore
    ) {
        super(schedulerProvider);
        this.repository = repository;
        // Read once here, so the session must already hold an ACL application; every fetch and
        // submit uses this id.
        this.applicationLoanId = sessionStore.getAcl().getApplication().getApplicationLoanId();
    }

    private boolean containsSpace(String input) {
        return input != null && input.contains(" ");
    }

    /**
     * Names are trimmed, but the ID number is sent untrimmed, and validation rejects any space in
     * it. The date is converted for the server, for example 25/03/1990 becomes 1990-03-25.
     */
    private AclBodFirstStepRequest buildFirstStepRequest() {
        AclBodFirstStepRequest request = new AclBodFirstStepRequest();
        request.setApplicationLoanId(this.applicationLoanId);
        request.setFirstName(this.firstName.get().trim());
        request.setMiddleName(this.middleName.get().trim());
        request.setLastName(this.lastName.get().trim());
        request.setBirthDay(DateUtils.reformatDate(this.dateOfBirth.get(), "dd/MM/yyyy", "yyyy-MM-dd"));
        request.setGenderCode(this.genderCode);
        request.setIdNumber(this.idNumber.get());
        return request;
    }

    private boolean validateInput() {
        // Clears every error first so that messages from an earlier attempt disappear once the
        // field is valid.
        lastNameError.setValue(null);
        firstNameError.setValue(null);
        dateOfBirthError.setValue(null);
        idNumberError.setValue(null);
        idNumberError.setValue(null);
        personalImageError.setValue(null);
        boolean valid = true;
        // Because of the trim, a name made only of spaces counts as empty.
        if (TextUtils.isEmpty(this.lastName.get().trim())) {
            lastNameError.setValue(R.string.acl_error_msg_lastname);
            valid = false;
        }

        if (TextUtils.isEmpty(this.firstName.get().trim())) {
            firstNameError.setValue(R.string.acl_error_msg_firstname);
            valid = false;
        }

        if (TextUtils.isEmpty(this.dateOfBirth.get())) {
            dateOfBirthError.setValue(R.string.acl_error_msg_dob);
            valid = false;
        }

        if (TextUtils.isEmpty(this.idNumber.get())) {
            idNumberError.setValue(R.string.acl_error_msg_id);
            valid = false;
        }

        // Runs after the empty check and replaces its message. An empty value has no space, so the
        // two checks never clash. For "012 345" the user sees the remove-blank-space message.
        if (containsSpace(this.idNumber.get())) {
            idNumberError.setValue(R.string.clx_please_remove_blank_space);
            valid = false;
        }

        // The photo is set only through setPersonalImage, so a user who never picked one cannot
        // continue.
        if(personalImage == null){
            personalImageError.setValue(R.string.acl_error_msg_personal_image);
            valid = false;
        }

        return valid;
    }

    public void setPersonalImage(Bitmap personalImage) {
       this.personalImage = personalImage;
    }

    /**
     * Loads the saved details for the loan. On a success flag the fields are filled; otherwise the
     * server message or the thrown error is shown. Loading is cleared on every path.
     */
    void fetchBodData() {
        setLoading(true);
        addDisposable(repository.fetchBodById(this.applicationLoanId).subscribe(resp -> {
                    setLoading(false);
                    if (resp.isSuccess()) {
                        populateFields(resp.getBodModel());
                    } else {
                        setErrorMessage(resp.getResponseMessage());
                    }
                },
                throwable -> {
                    setLoading(false);
                    handleError(throwable);
                }));
    }

    public ObservableField<String> getDateOfBirth() {
        return dateOfBirth;
    }

    public ObservableField<String> getFirstName() {
        return firstName;
    }

    public ObservableField<Integer> getGenderId() {
        return genderCheckedId;
    }

    public ObservableField<String> getIdNumber() {
        return idNumber;
    }

    public ObservableField<String> getLastName() {
        return lastName;
    }

    public ObservableField<String> getMiddleName() {
        return middleName;
    }

    public void onLoad() {
        // Resets the radio to male before fetching; populateFields then replaces it with the saved
        // gender.
        genderCheckedId.set(R.id.radioButtonMale);
        fetchBodData();
    }

    public void onNextClicked() {
        // loadData is called with these category, action and label resource ids before validating,
        // so it runs whether or not validation passes.
        loadData(R.string.ga_event_acl_bod1_next_category,
                R.string.ga_event_acl_bod1_next_action,
                R.string.ga_event_acl_bod1_next_label);
        if(validateInput()) {
            // Both requests are built before loading starts, so they hold the field values at the
            // moment of the click.
            AclUpdateProfileRequest profileRequest = new AclUpdateProfileRequest(applicationLoanId, personalImage);
            AclBodFirstStepRequest bodFirstStepRequest = buildFirstStepRequest();
            setLoading(true);
            // Upload the profile image first, then submit the personal data
            addDisposable(repository.updateProfile(profileRequest)
                    .flatMap((Function<BaseApiResponse, SingleSource<BaseApiResponse>>) baseApiResponse -> {
                        // A failed upload becomes an error carrying the server message. That error
                        // skips the details submission and goes to handleError instead of the
                        // success branch.
                        if(baseApiResponse.isSuccess()) {
                            return repository.submitBodFirstStep(bodFirstStepRequest);
                        } else {
                            return Single.error(new Throwable(baseApiResponse.getResponseMessage()));
                        }
                    })
                    .doFinally(() -> setLoading(false))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(resp -> {
                        if (resp.isSuccess()) {
                            submitSuccess.setValue(true);
                        } else {
                            setErrorMessage(resp.getResponseMessage());
                        }
                    }, this::handleError));
        }
    }

    private void populateFields(AclBodModel aclBodModel) {
        lastName.set(aclBodModel.getLastName());
        middleName.set(aclBodModel.getMiddleName());
        firstName.set(aclBodModel.getFirstName());
        idNumber.set(aclBodModel.getIdNumber());
        // Reverses the request format, for example 1990-03-25 is shown as 25/03/1990.
        dateOfBirth.set(DateUtils.reformatDate(aclBodModel.getBirthDay(), "yyyy-MM-dd", "dd/MM/yyyy"));
        // An empty code or exactly "MALE" selects the male button; any other value, including
        // lowercase "male", selects female.
        if(TextUtils.isEmpty(aclBodModel.getGenderCode()) || "MALE".equals(aclBodModel.getGenderCode())) {
            genderCheckedId.set(R.id.radioButtonMale);
        } else {
            genderCheckedId.set(R.id.radioButtonFemale);
        }

        // An empty image URL leaves any previous profileImageUrl value in place.
        if (!StringUtils.isNullOrEmpty((CharSequence) aclBodModel.getProfileImage())) {
            profileImageUrl.setValue(aclBodModel.getProfileImage());
        }
    }


    /**
     * Takes a radio button id; any id other than the male button is treated as female.
     */
    public void onGenderChanged(int gender) {
        if (gender == R.id.radioButtonMale) {
            loadData(R.string.ga_event_acl_bod1_gender_male_category,
                    R.string.ga_event_acl_bod1_gender_male_action,
                    R.string.ga_event_acl_bod1_gender_male_label);
            this.genderCode = "MALE";
        } else {
            loadData(R.string.ga_event_acl_bod1_gender_female_category,
                    R.string.ga_event_acl_bod1_gender_female_action,
                    R.string.ga_event_acl_bod1_gender_female_label);
            this.genderCode = "FEMALE";
        }
    }
}
