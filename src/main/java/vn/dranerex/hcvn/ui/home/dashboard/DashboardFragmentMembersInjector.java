/*
 * Fills the fragment's two injected fields from their providers in the form Dagger's
 * MembersInjector expects; the static methods each write one field and can also be called on their
 * own.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class DashboardFragmentMembersInjector implements MembersInjector<DashboardFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SessionStore> preferencesProvider;

    public DashboardFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                            Provider<SessionStore> preferencesProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(DashboardFragment instance) {
        // Each call pulls a value from each provider, so whether instances are shared depends on
        // the providers' own scope.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Assigns the package-private field directly, which only works because the injector sits in
     * the fragment's package.
     */
    public static void injectViewModelFactory(DashboardFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPreferences(DashboardFragment instance, SessionStore preferences) {
        instance.preferences = preferences;
    }
}
