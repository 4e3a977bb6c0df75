/*
 * View model for the loan status screen; it only passes the scheduler provider on to
 * BaseViewModel.
 */
package vn.dranerex.hcvn.ui.acl.loanstatus;

import javax.inject.Inject;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class AclLoanStatusViewModel extends BaseViewModel {
    @Inject
    public AclLoanStatusViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }
}
