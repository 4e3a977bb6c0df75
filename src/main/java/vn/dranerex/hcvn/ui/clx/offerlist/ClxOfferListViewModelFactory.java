/*
 * Builds a ClxOfferListViewModel by passing its six dependencies straight to the constructor in
 * the same order. The two SessionStore parameters are different types from different packages:
 * bodStore comes from helpers.session and session from api.
 */
package vn.dranerex.hcvn.ui.clx.offerlist;


import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.auth.CommonApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public final class ClxOfferListViewModelFactory {

    public static ClxOfferListViewModel newInstance(
        SchedulerProvider schedulerProvider,
        ClxService clxRepository,
        CommonApi marketingRepository,
        PaymentRepository paymentRepository,
        SessionStore bodStore,
        vn.dranerex.hcvn.api.SessionStore session
    ) {
        return new ClxOfferListViewModel(schedulerProvider, clxRepository, marketingRepository, paymentRepository, bodStore, session);
    }
}
