package vn.dranerex.hcvn.ui.home.dashboard;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class DashboardFragmentMembersInjector implements b_2<DashboardFragment> {
    public static void injectViewModelFactory(DashboardFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPreferences(DashboardFragment instance, SessionStore preferences) {
        instance.preferences = preferences;
    }
}
