/*
 * Holds the support form's state and actions. loadContactInfo copies the support phone, the
 * customer's phone and the contract number from the session store; trackCall publishes the support
 * number for the screen to dial and logs an analytics event; submitTicket validates the three
 * inputs, sends them with the contract number through the repository, and on success clears the
 * inputs and signals completion. Form fields are ObservableFields for data binding, while one-shot
 * outcomes go out through LiveData.
 */
package vn.dranerex.hcvn.ui.support;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.SupportRepository;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class SupportViewModel extends BaseViewModel {

    private ObservableField<String> supportPhone = new ObservableField<>("");
    private ObservableField<String> subject = new ObservableField<>("");
    private ObservableField<String> feedback = new ObservableField<>("");
    private ObservableField<String> phoneNumber = new ObservableField<>("");
    private ObservableField<String> profilePhone = new ObservableField<>("");
    private MutableLiveData<Boolean> callRequested = new MutableLiveData<>();
    private MutableLiveData<String> callNumber = new MutableLiveData<>();
    private MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();

    /**
     * Plain copies kept for actions: trackCall emits supportPhoneText and submitTicket sends
     * contractNumber; both stay empty until loadContactInfo finds data.
     */
    String supportPhoneText = "";
    String contractNumber = "";

    private final SessionStore dataStore;
    private final SupportRepository supportRepository;
    private final AnalyticsTracker analytics;

    @Inject
    public SupportViewModel(SchedulerProvider schedulerProvider, SessionStore dataStore, SupportRepository supportRepository, AnalyticsTracker analytics) {
        super(schedulerProvider);
        this.dataStore = dataStore;
        this.supportRepository = supportRepository;
        this.analytics = analytics;
    }
    private void clearInputs() {
        subject.set("");
        feedback.set("");
        phoneNumber.set("");
    }

    public MutableLiveData<String> getCallNumber() {
        return callNumber;
    }

    public ObservableField<String> getSupportPhone() { return supportPhone; }

    public MutableLiveData<Boolean> getSubmitSuccess() { return submitSuccess; }

    public MutableLiveData<Boolean> getCallRequested() { return callRequested; }

    public ObservableField<String> getFeedback() { return feedback; }

    public ObservableField<String> getSubject() { return subject; }

    public ObservableField<String> getPhoneNumber() { return phoneNumber; }

    public ObservableField<String> getProfilePhone() { return profilePhone; }

    /**
     * A missing version or an empty support phone leaves the previous value, initially empty; a
     * missing profile leaves the profile phone and contract number unchanged.
     */
    public void loadContactInfo() {
        VersionResp.VersionRespData version = dataStore.getVersion();
        if (version != null && !TextUtils.isEmpty(version.getCustomerSupportPhone())) {
            supportPhoneText = version.getCustomerSupportPhone();
            supportPhone.set(supportPhoneText);
        }
        Profile.ProfileRespData profile = dataStore.getProfile();
        if (profile != null) {
            profilePhone.set(profile.getPhoneNumber());
            contractNumber = profile.getContractNumber();
        }
    }

    public void trackCall() {
        // This may publish an empty string if no support phone was loaded; the fragment's observer
        // ignores empty numbers.
        callNumber.setValue(supportPhoneText);
        analytics.trackEvent(R.string.ga_event_support_call_category, R.string.ga_event_support_call_action, R.string.ga_event_support_call_label);
    }

    /**
     * Clears only the subject, feedback and phone inputs; the loaded support and profile phones
     * are kept.
     */
    public void resetForm() {
        clearInputs();
    }

    public void requestCall() {
        callRequested.setValue(true);
    }

    public void submitTicket() {
        // Checks run in order and stop at the first empty field, so with subject "A" and empty
        // feedback and phone only please_enter_feedback is reported and nothing is sent.
        if (TextUtils.isEmpty(subject.get())) {
            setErrorResId(R.string.please_enter_subject);
            return;
        }
        if (TextUtils.isEmpty(feedback.get())) {
            setErrorResId(R.string.please_enter_feedback);
            return;
        }
        if (TextUtils.isEmpty(phoneNumber.get())) {
            setErrorResId(R.string.please_enter_phone_number);
            return;
        }
        // Loading is turned off in both the success and error callbacks, so a failed request does
        // not leave the indicator on.
        setLoading(true);
        io.reactivex.disposables.Disposable disposable = supportRepository.sendFeedback(subject.get(), feedback.get(), phoneNumber.get(), contractNumber)
                .compose(SchedulerUtils.applySchedulers(getDependencies()))
                .subscribe(response -> {
                    setLoading(false);
                    if (response.isSuccess()) {
                        clearInputs();
                        submitSuccess.setValue(true);
                    } else {
                        // A response that arrives but is not successful keeps the inputs and shows
                        // the server's message.
                        setErrorMessage(response.getResponseMessage());
                    }
                }, e -> {
                    setLoading(false);
                    handleError(e);
                });
        // Registered with the base class's disposables so this subscription is tracked alongside
        // the others.
        getDisposables().add(disposable);
    }
}
