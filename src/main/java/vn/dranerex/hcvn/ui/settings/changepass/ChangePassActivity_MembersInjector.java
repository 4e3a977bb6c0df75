/*
 * Performs field injection for ChangePassActivity. injectMembers pulls the view model factory and
 * the SessionStore from their providers at injection time and assigns them through two static
 * setters, the factory first and then the store. Both must be in place before the activity's
 * onCreate reads them. The static setters can also be called directly with values that are already
 * built.
 */
package vn.dranerex.hcvn.ui.settings.changepass;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.api.SessionStore;

public final class ChangePassActivity_MembersInjector implements MembersInjector<ChangePassActivity> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SessionStore> appPreferencesProvider;

    public ChangePassActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SessionStore> appPreferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public void injectMembers(ChangePassActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAccountService(instance, appPreferencesProvider.get());
    }

    public static void injectViewModelFactory(ChangePassActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAccountService(ChangePassActivity instance, SessionStore appPreferences) {
        instance.appPreferences = appPreferences;
    }

}
