package vn.dranerex.hcvn.ui.contract.statement.list;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class StatementListMembersInjector implements b_2<StatementListActivity> {
    public static void injectViewModelFactory(StatementListActivity instance, ViewModelProvider.Factory viewModelFactory) {
        // Writes the field directly, so viewModelFactory must stay visible within the package.
        instance.viewModelFactory = viewModelFactory;
    }
}
