/*
 * View model behind the cash-loan dashboard card. Injection supplies a scheduler provider and a
 * contract repository, and the scheduler provider goes to the base view model. clearUnauthorized
 * defers to the base behaviour.
 */
package vn.dranerex.hcvn.ui.home.dashboard.cashloan;

import javax.inject.Inject;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class CashLoanDashboardViewModel extends BaseViewModel {
    @Inject
    public CashLoanDashboardViewModel(SchedulerProvider schedulerProvider, ContractApi contractRepository) {
        super(schedulerProvider);
    }

    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
    }

}
