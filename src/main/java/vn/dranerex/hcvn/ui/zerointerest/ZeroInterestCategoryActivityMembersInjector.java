/*
 * Assigns the activity's public viewModelFactory field; this has to happen before getViewModel,
 * which hands that field to ViewModelProviders.
 */
package vn.dranerex.hcvn.ui.zerointerest;

import androidx.lifecycle.ViewModelProvider;

public final class ZeroInterestCategoryActivityMembersInjector {
	public static void injectViewModelFactory(ZeroInterestCategoryActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
