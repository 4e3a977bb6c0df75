package vn.dranerex.hcvn.ui.acccount.signup;

import androidx.lifecycle.ViewModelProvider;

import c.MembersInjector;

public final class SignUpActivityMembersInjector implements MembersInjector<SignUpActivity> {

    public static void injectViewModelFactory(SignUpActivity instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // Assigns the field directly, so viewModelFactory must stay visible within this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
