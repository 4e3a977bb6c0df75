package vn.dranerex.hcvn.ui.eContract.document;

import c.a.c_2;

import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class EContractDocViewModel_Factory implements c_2<EContractDocViewModel> {

  /**
   * Each call builds a new view model. The constructor does no setup beyond storing the
   * repository.
   */
  public static EContractDocViewModel newInstance(ContractApi repository,
      SchedulerProvider schedulerProvider) {
    return new EContractDocViewModel(repository, schedulerProvider);
  }
}
