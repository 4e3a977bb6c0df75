package vn.dranerex.hcvn.ui.payment.whichContract;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class WhichContractActivityMembersInjector implements
    MembersInjector<WhichContractActivity> {

    /**
     * Assigns the field directly, so viewModelFactory must not become private.
     */
    public static void injectViewModelFactory(WhichContractActivity instance,
        ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
