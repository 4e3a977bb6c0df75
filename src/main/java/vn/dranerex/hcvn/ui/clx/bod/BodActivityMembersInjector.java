package vn.dranerex.hcvn.ui.clx.bod;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

/**
 * Writes the fields directly, which is why they are package-private in BodActivity.
 */
public final class BodActivityMembersInjector implements MembersInjector<BodActivity> {
    public static void injectSessionStore(BodActivity instance, SessionStore sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectViewModelFactory(BodActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
