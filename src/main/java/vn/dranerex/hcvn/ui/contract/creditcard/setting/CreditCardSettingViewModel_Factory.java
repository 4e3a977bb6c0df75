package vn.dranerex.hcvn.ui.contract.creditcard.setting;

import dagger.internal.Factory;

import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class CreditCardSettingViewModel_Factory implements Factory<CreditCardSettingViewModel> {

  /**
   * Arguments are passed in constructor order. Any change to the constructor signature has to be
   * mirrored here.
   */
  public static CreditCardSettingViewModel newInstance(SchedulerProvider schedulerProvider,
        CreditCardRepository creditCardRepository, AccountApi accountApi,
        SessionManager sessionManager, ContractApi contractApi) {
    return new CreditCardSettingViewModel(schedulerProvider, creditCardRepository, accountApi, sessionManager, contractApi);
  }
}
