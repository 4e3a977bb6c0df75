package vn.dranerex.hcvn.ui.clx.alternative;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

/**
 * Writes the fields directly, which is why they are package-private rather than private in
 * AlternativeActivity.
 */
public final class AlternativeActivityMembersInjector implements MembersInjector<AlternativeActivity> {
    public static void injectViewModelFactory(AlternativeActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionStore(AlternativeActivity instance, SessionStore sessionStore) {
        instance.sessionStore = sessionStore;
    }
}
