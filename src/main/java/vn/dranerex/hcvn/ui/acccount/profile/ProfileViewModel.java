/*
 * Holds the profile screen state. start posts the cached profile, builds the support message with
 * the phone number made clickable, sets loading and fetches a fresh profile from the repository;
 * refresh repeats only the fetch. Results leave through LiveData that the activity observes, and
 * the span reads the phone and resource provider back from this object.
 */
package vn.dranerex.hcvn.ui.acccount.profile;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class ProfileViewModel extends BaseViewModel {
    private final SessionManager repository;
    private ObservableField<SpannableString> contactMessage = new ObservableField<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    MutableLiveData<String> dialPhoneEvent = new MutableLiveData<>();
    private MutableLiveData<Profile.ProfileRespData> profileData = new MutableLiveData<>();
    /**
     * Empty until start reads it from resources; a span click before that posts an empty string,
     * which the activity ignores.
     */
    String customerServicePhone = "";
    final ClickableSpan callSpan;
    final ResourceProvider resourceProvider;

    @Inject
    public ProfileViewModel(SessionManager repository, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(schedulerProvider);
        // The span holds this view model, so it reads customerServicePhone when clicked rather
        // than when built.
        this.callSpan = new ContactSupportSpan(this);
        this.repository = repository;
        this.resourceProvider = resourceProvider;
    }

    private void loadProfile() {
        repository.getProfile(true)
                .compose(SchedulerUtils.applySingleSchedulers(getDependencies()))
                .subscribe(profileResponse -> {
                    // Loading is cleared on both the success and error paths so the refresh
                    // indicator stops.
                    loading.setValue(false);
                    // A null response keeps whatever profile is already shown.
                    if (profileResponse == null) {
                        return;
                    }
                    profileData.setValue(profileResponse.getData());
                }, throwable -> {
                    loading.setValue(false);
                    handleError(throwable);
                });
    }

    public MutableLiveData<String> getDialPhoneEvent() {
        return dialPhoneEvent;
    }

    public MutableLiveData<Profile.ProfileRespData> getProfileData() {
        return profileData;
    }

    public ObservableField<SpannableString> getContactMessage() {
        return contactMessage;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public void start() {
        profileData.setValue(repository.getCachedProfile());

        customerServicePhone = resourceProvider.getString(R.string.customer_service_phone);

        String contactMessage = resourceProvider.getString(R.string.update_profile_detail_message)
                + " " + customerServicePhone;
        SpannableString spannableString = new SpannableString(contactMessage);
        // The span starts one character before the phone so it also covers the space separator.
        // For example a 10-character message, a space and a 5-character phone give length 16, so
        // the span runs from 10 to 16.
        spannableString.setSpan(callSpan, contactMessage.length() - customerServicePhone.length() - 1, contactMessage.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        this.contactMessage.set(spannableString);

        loading.setValue(true);
        loadProfile();
    }

    public void refresh() {
        loadProfile();
    }

}
