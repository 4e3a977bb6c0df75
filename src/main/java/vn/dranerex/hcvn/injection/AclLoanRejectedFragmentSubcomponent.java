package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanRejectedFragment;

@Subcomponent
public interface AclLoanRejectedFragmentSubcomponent extends AndroidInjector<AclLoanRejectedFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AclLoanRejectedFragment> {}
}
