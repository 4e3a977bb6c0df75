/*
 * Builds a new ContractViewModel from a repository and a scheduler provider on each call; nothing
 * is cached.
 */
package vn.dranerex.hcvn.ui.contract.main;


import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ContractViewModel_Factory {

  public static ContractViewModel provideViewModel(ContractApi repository,
      SchedulerProvider schedulerProvider) {
    return new ContractViewModel(repository, schedulerProvider);
  }
}
