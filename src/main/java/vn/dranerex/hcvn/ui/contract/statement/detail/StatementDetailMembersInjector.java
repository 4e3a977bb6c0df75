/*
 * Sets the activity's viewModelFactory field, which getViewModel needs before its first call.
 */
package vn.dranerex.hcvn.ui.contract.statement.detail;

import androidx.lifecycle.ViewModelProvider;


public final class StatementDetailMembersInjector {
    public static void injectViewModelFactory(StatementDetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
