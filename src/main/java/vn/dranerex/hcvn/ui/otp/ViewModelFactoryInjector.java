/*
 * Dagger members injector that puts a ViewModelProvider.Factory into the viewModelFactory field of
 * a BaseOtpPassActivity.
 */
package vn.dranerex.hcvn.ui.otp;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ViewModelFactoryInjector implements MembersInjector<BaseOtpPassActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ViewModelFactoryInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BaseOtpPassActivity instance) {
        // Fetches a factory from the provider on each injection. Whether activities share one
        // depends on how the provider is bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    /**
     * Static, so the field can be set from a factory already in hand without a Provider or an
     * injector instance.
     */
    public static void injectViewModelFactory(BaseOtpPassActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

}
