package vn.dranerex.hcvn.ui.acl.loanstatus;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

public final class AclLoanStatusActivity_MembersInjector
    implements b_2<AclLoanStatusActivity> {
  /**
   * Writes the field directly, which is why viewModelFactory in the activity is package-private.
   */
  public static void injectViewModelFactory(AclLoanStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
