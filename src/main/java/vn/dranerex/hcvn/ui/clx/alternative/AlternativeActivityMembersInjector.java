/*
 * Writes the two injected fields of AlternativeActivity, viewModelFactory and sessionStore, from
 * providers. injectMembers asks each provider for one value per call and assigns it through the
 * static helpers, which can also be called on their own. Both fields must be set before
 * getViewModel or the call-button handler use them.
 */
package vn.dranerex.hcvn.ui.clx.alternative;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class AlternativeActivityMembersInjector implements MembersInjector<AlternativeActivity> {
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<SessionStore> sessionStoreProvider;

    public AlternativeActivityMembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<SessionStore> sessionStoreProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public void injectMembers(AlternativeActivity instance) {
        // The factory is assigned first and the session store second. Each value comes from its
        // provider's get at this moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSessionStore(instance, sessionStoreProvider.get());
    }

    public static void injectViewModelFactory(AlternativeActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionStore(AlternativeActivity instance, SessionStore sessionStore) {
        instance.sessionStore = sessionStore;
    }
}
