/*
 * Builds a new StatementDetailViewModel directly from the scheduler provider and ContractApi it
 * receives.
 */
package vn.dranerex.hcvn.ui.contract.statement.detail;


import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class StatementDetailViewModelProvider {
    public static StatementDetailViewModel newInstance(SchedulerProvider schedulerProvider, ContractApi contractApi) {
        return new StatementDetailViewModel(schedulerProvider, contractApi);
    }
}
