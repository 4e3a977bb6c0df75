package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import c.a.c_2;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Creates a new CreditCardDetailViewModel on every call and passes the five dependencies in
 * constructor order. It keeps no instance of its own.
 */
public final class CreditCardDetailViewModelProvider implements c_2<CreditCardDetailViewModel> {

    public static CreditCardDetailViewModel provideViewModel(SchedulerProvider schedulerProvider,
                                                             CreditCardRepository creditCardRepository,
                                                             AccountApi credentialStoreRepository,
                                                             SessionManager accountRepository,
                                                             ContractApi contractRepository) {
        return new CreditCardDetailViewModel(schedulerProvider, creditCardRepository, credentialStoreRepository, accountRepository, contractRepository);
    }
}
