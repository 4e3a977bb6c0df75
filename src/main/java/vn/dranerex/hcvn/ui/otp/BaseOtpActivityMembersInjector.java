package vn.dranerex.hcvn.ui.otp;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

/**
 * Assigns fields directly, so both must stay visible to this package.
 */
public final class BaseOtpActivityMembersInjector implements b_2<BaseOtpActivity> {

    public static void injectViewState(BaseOtpActivity target, OtpTimerViewModel viewState) {
        target.viewState = viewState;
    }

    public static void injectViewModelFactory(BaseOtpActivity target, ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
