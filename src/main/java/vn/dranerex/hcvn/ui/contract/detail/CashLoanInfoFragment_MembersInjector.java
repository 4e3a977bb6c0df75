/*
 * Dagger members injector for CashLoanInfoFragment: injectMembers takes one instance from each
 * provider and writes it straight into the fragment's package-private fields, the view model
 * factory first and then the session store. Both fields must be filled before getViewModel runs or
 * the reminder checkbox is used.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.dranerex.hcvn.helpers.session.SessionStore;

public final class CashLoanInfoFragment_MembersInjector implements
        MembersInjector<CashLoanInfoFragment> {
    private final Provider<SessionStore> reminderStoreProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CashLoanInfoFragment_MembersInjector(
            Provider<SessionStore> reminderStoreProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.reminderStoreProvider = reminderStoreProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CashLoanInfoFragment instance) {

        injectViewModelFactory(instance, viewModelFactoryProvider.get());

        injectReminderStore(instance, reminderStoreProvider.get());
    }

    /**
     * Direct field assignment, which works only while the field stays non-private and in this
     * package.
     */
    public static void injectReminderStore(CashLoanInfoFragment instance, SessionStore reminderStore) {
        instance.reminderStore = reminderStore;
    }

    public static void injectViewModelFactory(CashLoanInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
