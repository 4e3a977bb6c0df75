package vn.dranerex.hcvn.ui.contract.creditcard.pinchange.input;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Activity inject member, set viewModel factory
 */

public final class PinInputActivity_MembersInjector implements b_2<PinInputActivity> {
    /**
     * Must run before getViewModel is first called, which throws while the factory is null.
     */
    public static void injectViewModelFactory(PinInputActivity pinInputActivity, ViewModelProvider.Factory viewModelFactory) {
        pinInputActivity.viewModelFactory = viewModelFactory;
    }
}
