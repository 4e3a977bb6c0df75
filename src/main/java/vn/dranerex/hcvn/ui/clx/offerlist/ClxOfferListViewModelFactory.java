package vn.dranerex.hcvn.ui.clx.offerlist;

import c.a.c_2;

import vn.dranerex.hcvn.helpers.session.ClxBodStore;
import vn.dranerex.hcvn.repository.SessionStore;
import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

/**
 * Builds ClxOfferListViewModel from the same six dependencies its constructor takes.
 */
public final class ClxOfferListViewModelFactory implements c_2<ClxOfferListViewModel> {

    /**
     * Arguments are passed straight through in constructor order.
     */
    public static ClxOfferListViewModel newInstance(
        SchedulerProvider schedulerProvider,
        ClxService clxRepository,
        CommonApi marketingRepository,
        PaymentRepository paymentRepository,
        ClxBodStore bodStore,
        SessionStore session
    ) {
        return new ClxOfferListViewModel(schedulerProvider, clxRepository, marketingRepository, paymentRepository, bodStore, session);
    }
}
