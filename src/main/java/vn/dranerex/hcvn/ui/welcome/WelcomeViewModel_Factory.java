package vn.dranerex.hcvn.ui.welcome;

import c.a.Factory;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.repository.CreditCardRepository;
import vn.dranerex.hcvn.repository.SessionManager;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {

    /**
     * Arguments are passed by position, so their order must match the WelcomeViewModel
     * constructor. Reordering constructor parameters of the same type would compile but wire the
     * wrong dependencies.
     */
    public static WelcomeViewModel newInstance(SchedulerProvider schedulerProvider, SessionManager sessionManager, AclRepository loanRepository, ContractApi preferenceStore, SessionStore sessionStore, CreditCardRepository analyticsTracker) {
        return new WelcomeViewModel(schedulerProvider,
                sessionManager,
                loanRepository,
                preferenceStore,
                sessionStore,
                analyticsTracker);
    }
}
