/*
 * Dagger factory that builds a CreditCardDetailViewModel from five injected providers: the
 * scheduler provider, credit card repository, account API, session manager and contract API. Each
 * get call takes a value from every provider and passes them to newInstance in constructor order.
 * Every call therefore constructs a new view model rather than returning a shared one.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import javax.inject.Provider;
import dagger.internal.Factory;
import vn.dranerex.hcvn.auth.AccountApi;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class CreditCardDetailViewModelProvider implements Factory<CreditCardDetailViewModel> {

    /**
     * Static construction entry point that does no checks and forwards its arguments unchanged to
     * the view model constructor, which passes them on to CardActionViewModel.
     */
    public static CreditCardDetailViewModel newInstance(SchedulerProvider schedulerProvider,
                                                             CreditCardRepository creditCardRepository,
                                                             AccountApi credentialStoreRepository,
                                                             SessionManager accountRepository,
                                                             ContractApi contractRepository) {
        return new CreditCardDetailViewModel(schedulerProvider, creditCardRepository, credentialStoreRepository, accountRepository, contractRepository);
    }

    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CreditCardRepository> creditCardRepository;
    private final Provider<AccountApi> credentialStoreRepository;
    private final Provider<SessionManager> accountRepository;
    private final Provider<ContractApi> contractRepository;

    /**
     * Only stores the providers; none is asked for a value until get runs, and then each is asked
     * once per call.
     */
    public CreditCardDetailViewModelProvider(Provider<SchedulerProvider> schedulerProvider,
                                             Provider<CreditCardRepository> creditCardRepository,
                                             Provider<AccountApi> credentialStoreRepository,
                                             Provider<SessionManager> accountRepository,
                                             Provider<ContractApi> contractRepository) {
        this.schedulerProvider = schedulerProvider;
        this.creditCardRepository = creditCardRepository;
        this.credentialStoreRepository = credentialStoreRepository;
        this.accountRepository = accountRepository;
        this.contractRepository = contractRepository;
    }

    @Override
    public CreditCardDetailViewModel get() {
        return newInstance(schedulerProvider.get(), creditCardRepository.get(), credentialStoreRepository.get(),
                accountRepository.get(), contractRepository.get());
    }
}
