package vn.dranerex.hcvn.ui.contract.statement.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class StatementDetailMembersInjector implements MembersInjector<StatementDetailActivity> {
    /**
     * Writes the field directly, so viewModelFactory must stay visible within the package.
     */
    public static void injectViewModelFactory(StatementDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
