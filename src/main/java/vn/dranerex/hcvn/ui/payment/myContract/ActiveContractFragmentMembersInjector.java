package vn.dranerex.hcvn.ui.payment.myContract;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ActiveContractFragmentMembersInjector implements MembersInjector<ActiveContractFragment> {

    /**
     * Assigns the field directly, so the field must stay visible to this package.
     */
    public static void injectViewModelFactory(ActiveContractFragment instance, ViewModelProvider.Factory viewModelFactory) {
            instance.viewModelFactory = viewModelFactory;
    }
}
