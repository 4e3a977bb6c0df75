/*
 * Writes the two injected fields of BodActivity, sessionStore and viewModelFactory, from
 * providers. injectMembers takes one value from each provider per call and assigns it through the
 * static helpers, which can also be called alone. Both must be set before initViewModel calls
 * getViewModel and sessionStore.refresh.
 */
package vn.dranerex.hcvn.ui.clx.bod;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class BodActivityMembersInjector implements MembersInjector<BodActivity> {
    private final javax.inject.Provider<SessionStore> sessionStoreProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BodActivityMembersInjector(javax.inject.Provider<SessionStore> sessionStoreProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BodActivity instance) {
        injectSessionStore(instance, sessionStoreProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectSessionStore(BodActivity instance, SessionStore sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectViewModelFactory(BodActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
