/*
 * Assigns SettingsActivity's injected viewModel field. injectMembers fetches a value from the
 * provider at injection time and passes it to the static setter. Other code can also call that
 * setter directly with a model it has already built.
 */
package vn.dranerex.hcvn.ui.settings;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {

    private final Provider<SettingsViewModel> viewModelProvider;

    public SettingsActivity_MembersInjector(Provider<SettingsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(SettingsActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(SettingsActivity instance, SettingsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
