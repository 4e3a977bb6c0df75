package vn.dranerex.hcvn.ui.welcome;

import androidx.lifecycle.ViewModelProvider;

import c.MembersInjector;

public final class WelcomeActivityMembersInjector implements MembersInjector<WelcomeActivity> {

    /**
     * Writes the field directly, so viewModelFactory must stay visible within this package.
     */
    public static void injectViewModelFactory(WelcomeActivity welcomeActivity,  ViewModelProvider.Factory viewModelFactory) {
        welcomeActivity.viewModelFactory = viewModelFactory;
    }
}
