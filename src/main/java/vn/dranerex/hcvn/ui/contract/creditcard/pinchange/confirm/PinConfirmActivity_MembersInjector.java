package vn.dranerex.hcvn.ui.contract.creditcard.pinchange.confirm;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Pin confirm members injector
 */

public final class PinConfirmActivity_MembersInjector implements b_2<PinConfirmActivity> {
    /**
     * Must run before getViewModel is first called, which throws while the factory is null.
     */
    public static void injectViewModelFactory(PinConfirmActivity pinConfirmActivity, ViewModelProvider.Factory viewModelFactory) {
        pinConfirmActivity.viewModelFactory = viewModelFactory;
    }
}
