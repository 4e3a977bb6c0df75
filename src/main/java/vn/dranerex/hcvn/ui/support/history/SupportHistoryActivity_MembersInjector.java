/*
 * Assigns the activity's view-model factory field, which getViewModel reads, so this must run
 * before the first getViewModel call.
 */
package vn.dranerex.hcvn.ui.support.history;

import androidx.lifecycle.ViewModelProvider;


public final class SupportHistoryActivity_MembersInjector {

  public static void injectViewModelFactory(SupportHistoryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
