/*
 * Holds the settings screen's state as observable fields read from SessionStore, and exposes two
 * LiveData streams that the screen observes for one-shot actions. loadSettings must run first to
 * replace the defaults with stored values. After that, toggleLanguage switches between the two
 * languages, publishes the new code and saves it, and rateApp fires the rate event and records an
 * analytics event. setActive and setPushEnabled write straight to the store and do not change the
 * observable fields.
 */
package vn.dranerex.hcvn.ui.settings;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.api.SessionStore;
import vn.dranerex.hcvn.service.NotificationHandler;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.Language;
import vn.dranerex.hcvn.util2.SupportState;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class SettingsViewModel extends BaseViewModel {

    private final SessionStore settings;

    private final NotificationHandler eventLogger;

    private final AnalyticsTracker gaTracker;

    private ObservableField<String> version = new ObservableField<>("");

    /**
     * Holds a string resource id for the language's display name, not the name itself. It starts
     * at the English label until loadSettings runs.
     */
    private ObservableField<Integer> language = new ObservableField<>(R.string.english);

    private ObservableField<Boolean> supported = new ObservableField<>(true);

    private ObservableField<Boolean> pushEnabled = new ObservableField<>(false);

    private ObservableField<Boolean> biometricEnabled = new ObservableField<>(false);

    private MutableLiveData<Boolean> rateEvent = new MutableLiveData<>();

    private MutableLiveData<String> languageChanged = new MutableLiveData<>();

    @Inject
    public SettingsViewModel(SessionStore settings,
                             SchedulerProvider schedulerProvider,
                             NotificationHandler eventLogger,
                             AnalyticsTracker gaTracker) {
        super(schedulerProvider);
        this.settings = settings;
        this.eventLogger = eventLogger;
        this.gaTracker = gaTracker;
    }

    /**
     * Any state other than NOT_SUPPORT, including a null result, counts as supported.
     */
    private void updateSupportState() {
        if (settings.getUserData() == SupportState.NOT_SUPPORT)
            supported.set(false);
        else
            supported.set(true);
    }

    public void setPushEnabled(boolean enabled) {
        settings.setForceUpdate(enabled);
    }

    public void setActive(boolean active) {
        settings.setLoggedIn(active);
        // Besides saving the flag, logs the new state in its string form, for example "true".
        eventLogger.logEvent("Active", String.valueOf(active));
    }

    public ObservableField<String> getVersion() {
        return version;
    }

    public ObservableField<Boolean> getBiometricEnabled() {
        return biometricEnabled;
    }

    public ObservableField<Boolean> getSupported() {
        return supported;
    }

    public ObservableField<Integer> getLanguage() {
        return language;
    }

    public MutableLiveData<Boolean> getRateEvent() {
        return rateEvent;
    }

    public MutableLiveData<String> getLanguageChanged() {
        return languageChanged;
    }

    public ObservableField<Boolean> getPushEnabled() {
        return pushEnabled;
    }

    public void loadSettings() {
        version.set("3.2.3");
        language.set(Language.getDisplayNameResIdByCode(settings.getLanguage()));
        updateSupportState();
        biometricEnabled.set(settings.isUpdateRequired());
        pushEnabled.set(settings.isLoggedIn());
    }

    public void rateApp() {
        rateEvent.setValue(true);
        gaTracker.sendEvent(R.string.ga_event_rate_category, R.string.ga_event_rate_action, R.string.ga_event_rate_label);
    }

    /**
     * Worked case: if the field holds the Vietnamese label id, it switches to English and emits
     * the English code. Any other value, the English id included, switches to Vietnamese. The
     * chosen code is then both published to observers and saved through saveToken.
     */
    public void toggleLanguage() {
        String token;
        if (language.get() == Language.VIETNAMESE.getDisplayNameResId()) {
            language.set(Language.ENGLISH.getDisplayNameResId());
            token = Language.ENGLISH.getLanguageCode();
            languageChanged.setValue(token);
        } else {
            language.set(Language.VIETNAMESE.getDisplayNameResId());
            token = Language.VIETNAMESE.getLanguageCode();
            languageChanged.setValue(token);
        }

        settings.saveToken(token);
    }
}
