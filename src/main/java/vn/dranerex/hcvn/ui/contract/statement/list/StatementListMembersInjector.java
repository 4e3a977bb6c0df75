/*
 * Sets the activity's viewModelFactory field, which getViewModel needs before its first call.
 */
package vn.dranerex.hcvn.ui.contract.statement.list;

import androidx.lifecycle.ViewModelProvider;


public final class StatementListMembersInjector {
    public static void injectViewModelFactory(StatementListActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
