package vn.dranerex.hcvn.injection;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusActivity;
import vn.dranerex.hcvn.ui.acl.loanstatus.AclLoanStatusModule;

@Subcomponent(modules = AclLoanStatusModule.class)
public interface AclLoanStatusActivitySubcomponent extends AndroidInjector<AclLoanStatusActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AclLoanStatusActivity> {}
}
