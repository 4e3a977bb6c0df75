package vn.dranerex.hcvn.payment.repayment;

import dagger.internal.Factory;

import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.ResourceProvider;

public final class RepaymentViewModelFactory implements Factory<RepaymentViewModel> {
    /**
     * Builds the view model by passing the four dependencies straight to its constructor, in the
     * same order. Keep both parameter lists in step when the constructor changes.
     */
    public static RepaymentViewModel newInstance(PaymentRepository paymentRepository,
                                                 SchedulerProvider schedulerProvider,
                                                 SessionStore userSession,
                                                 ResourceProvider stringResolver) {
        return new RepaymentViewModel(
                paymentRepository,
                schedulerProvider,
                userSession,
                stringResolver
        );
    }
}
