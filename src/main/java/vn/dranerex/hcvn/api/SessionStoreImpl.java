/*
 * Implements SessionStore mostly by forwarding to the helpers' session store. Version saving also
 * goes to ParserApi, user data comes from FingerprintHelper, and the dirty flag is kept in this
 * object. Each getter reads its backing store on every call, so results follow writes made
 * elsewhere. Several methods map onto store members with other names: for example, getLanguage
 * reads store.getPhone and saveToken writes store.setPhone, and these pairings decide where each
 * value lives.
 */
package vn.dranerex.hcvn.api;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.data.model.business.contract.Profile;
import vn.dranerex.hcvn.database.AppDatabase;
import vn.dranerex.hcvn.util2.SupportState;
import vn.dranerex.hcvn.helpers.fingerprint.FingerprintHelper;
import vn.dranerex.hcvn.helpers.parser.ParserApi;
import vn.dranerex.hcvn.service.NotificationHandler;

@Singleton
public class SessionStoreImpl implements SessionStore {

    private final vn.dranerex.hcvn.helpers.session.SessionStore store;
    private final ParserApi tokenHolder;
    private final NotificationHandler apiService;
    private final FingerprintHelper dataProvider;
    private AppDatabase database;
    private boolean dirty = false;

    /**
     * Built by Dagger through SessionStoreFactory with five collaborators. Unlike the other
     * fields, database is not final.
     */
    @Inject
    public SessionStoreImpl(vn.dranerex.hcvn.helpers.session.SessionStore store, ParserApi tokenHolder, NotificationHandler apiService, FingerprintHelper dataProvider, AppDatabase database) {
        this.store = store;
        this.tokenHolder = tokenHolder;
        this.apiService = apiService;
        this.dataProvider = dataProvider;
        this.database = database;
    }


    /**
     * Writes the version to ParserApi first and then to the session store. If the first call
     * throws, the store is not updated.
     */
    @Override
    public void saveVersion(VersionResp.VersionRespData versionData) {
        tokenHolder.saveVersion(versionData);
        store.setVersion(versionData);
    }

    @Override
    public void setForceUpdate(boolean forceUpdate) {
        store.setLoggedIn(forceUpdate);
    }

    @Override
    public VersionResp.VersionRespData getVersion() {
        return store.getVersion();
    }

    @Override
    public String getToken() {
        // The access token the login stored (the device token slot holds the push token).
        return store.getToken() == null ? null : store.getToken().token;
    }

    @Override
    public boolean isLoggedIn() {
        return store.isDebug();
    }

    /**
     * Comes from FingerprintHelper, not from the session store.
     */
    @Override
    public SupportState getUserData() {
        return dataProvider.getSupportState();
    }

    @Override
    public String getLanguage() {
        return store.getPhone();
    }

    @Override
    public boolean isUpdateRequired() {
        return store.hasAcceptedTerms();
    }

    @Override
    public Profile.ProfileRespData getProfile() {
        return store.getProfile();
    }

    /**
     * Changes only this in-memory field and does not persist it, so the flag starts as false in
     * each new instance.
     */
    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        store.setFlag(loggedIn);
    }

    @Override
    public void saveToken(String token) {
        store.setPhone(token);
    }
}
