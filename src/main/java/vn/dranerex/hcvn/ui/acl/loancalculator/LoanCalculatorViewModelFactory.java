package vn.dranerex.hcvn.ui.acl.loancalculator;

import c.a.Factory;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.service.ResourceProvider;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Builds LoanCalculatorViewModel straight from the four dependencies passed in.
 */
public final class LoanCalculatorViewModelFactory implements Factory<LoanCalculatorViewModel> {

    public static LoanCalculatorViewModel newInstance(
            SchedulerProvider schedulerProvider,
            AclRepository aclRepository,
            ResourceProvider resourceProvider,
            SessionStore aclSessionManager) {

        return new LoanCalculatorViewModel(schedulerProvider, aclRepository, resourceProvider, aclSessionManager);
    }
}
