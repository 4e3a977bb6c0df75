package vn.dranerex.hcvn.ui.otp;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class ViewModelFactoryInjector implements b_2<BaseOtpPassActivity> {

    /**
     * Writes the factory straight into the activity's field, where the activity reads it.
     */
    public static void injectViewModelFactory(BaseOtpPassActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

}
