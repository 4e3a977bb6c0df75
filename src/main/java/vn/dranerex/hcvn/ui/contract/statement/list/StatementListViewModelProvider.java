/*
 * Builds a new StatementListViewModel directly from the scheduler provider and ContractApi it
 * receives.
 */
package vn.dranerex.hcvn.ui.contract.statement.list;


import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class StatementListViewModelProvider {
    public static StatementListViewModel newInstance(SchedulerProvider schedulerProvider, ContractApi contractApi) {
        return new StatementListViewModel(schedulerProvider, contractApi);
    }
}
