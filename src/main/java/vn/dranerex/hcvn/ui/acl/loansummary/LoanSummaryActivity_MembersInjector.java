package vn.dranerex.hcvn.ui.acl.loansummary;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class LoanSummaryActivity_MembersInjector
    implements b_2<LoanSummaryActivity> {
  /**
   * Writes the field directly, which is why viewModelFactory in the activity is package-private.
   */
  public static void injectViewModelFactory(LoanSummaryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
