package vn.dranerex.hcvn.ui.support.history;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class SupportHistoryActivity_MembersInjector implements b_2<SupportHistoryActivity> {

  /**
   * Assigns the public field directly; getViewModel reads it on each call.
   */
  public static void injectViewModelFactory(SupportHistoryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
