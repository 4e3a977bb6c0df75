package vn.dranerex.hcvn.ui.home;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.service.CredoService;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

/**
 * The home screen's state: which of its tabs is shown, and the customer's answer to the alternative (Credo) data
 * consent, which home asks for until it is given or refused; a given consent uploads the data.
 */
public class HomeViewModel extends BaseViewModel {
    static final String CREDO_CONSENT = "credo_consent";
    private final MutableLiveData<Integer> currentTab = new MutableLiveData<>();
    private final SessionStore sessionStore;
    private final CredoService credoService;

    public HomeViewModel(SchedulerProvider dependencies, SessionStore sessionStore, CredoService credoService) {
        super(dependencies);
        this.sessionStore = sessionStore;
        this.credoService = credoService;
    }

    public MutableLiveData<Integer> getCurrentTab() {
        return currentTab;
    }

    /** A tab outside 0..last shows the dashboard. */
    public void selectTab(int tab) {
        currentTab.setValue(tab >= HomeActivity.TAB_DASHBOARD && tab <= HomeActivity.TAB_MORE ? tab : HomeActivity.TAB_DASHBOARD);
    }

    public boolean needsCredoConsent() {
        return sessionStore.getObject(CREDO_CONSENT, Boolean.class) == null;
    }

    public void declineCredoConsent() {
        sessionStore.putValue(CREDO_CONSENT, false);
    }

    /** Keeps the consent, then scans this device's data and uploads it (gzip file) with the consent. */
    public void acceptCredoConsent(Context context) {
        sessionStore.putValue(CREDO_CONSENT, true);
        Profile.ProfileRespData profile = sessionStore.getProfile();
        File file = new File(context.getCacheDir(), "credo_data.gz");
        addDisposable(Single.fromCallable(() -> writeCredoData(credoService.collectCredoData(context), file))
                .flatMap(path -> credoService.postConsent(path,
                        credoService.buildConsentJson(profile == null ? null : profile.getUserId(),
                                profile == null ? null : profile.getIdNumber(), sessionStore.getRegion()),
                        sessionStore.getContractNumber(), CREDO_CONSENT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> { }, this::handleError));
    }

    private static String writeCredoData(ByteArrayOutputStream data, File file) throws IOException {
        if (data == null) {
            throw new IOException("No Credo data collected");
        }
        try (OutputStream out = new FileOutputStream(file)) {
            data.writeTo(out);
        }
        return file.getPath();
    }
}
