package vn.dranerex.hcvn.ui.payment.myContract;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class ActiveContractFragmentMembersInjector implements b_2<ActiveContractFragment> {

    /**
     * Assigns the field directly, so the field must stay visible to this package.
     */
    public static void injectViewModelFactory(ActiveContractFragment instance, ViewModelProvider.Factory viewModelFactory) {
            instance.viewModelFactory = viewModelFactory;
    }
}
