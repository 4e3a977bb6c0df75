package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanApprovedFragment;

@Subcomponent
public interface AclLoanApprovedFragmentSubcomponent extends AndroidInjector<AclLoanApprovedFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AclLoanApprovedFragment> {}
}
