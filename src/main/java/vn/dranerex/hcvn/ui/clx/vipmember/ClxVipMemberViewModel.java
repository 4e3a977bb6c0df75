/*
 * Sends a request with false to setNotificationEnabled when setOfferType receives 100. The
 * response passes through CheckResponseFunction, which throws for a non-success status, so such a
 * response counts as an error.
 */
package vn.dranerex.hcvn.ui.clx.vipmember;

import javax.inject.Inject;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.SchedulerUtils;

/**
 * View model for {@link ClxVipMemberActivity}.
 */
public class ClxVipMemberViewModel extends BaseViewModel {

    private final ClxService repository;

    @Inject
    public ClxVipMemberViewModel(SchedulerProvider schedulerProvider,
                          ClxService clxService) {
        super(schedulerProvider);
        this.repository = clxService;
    }

    /**
     * retry(1L) resubscribes once after any error, so a failure causes at most two requests. The
     * empty error consumer swallows the final error instead of passing it to RxJava's default
     * handler.
     */
    private void fetchVipStatus(boolean isEnabled) {
        addDisposable(repository.setNotificationEnabled(isEnabled)
                              .compose(SchedulerUtils.applySchedulers(getDependencies()))
                              .map(CheckResponseFunction.INSTANCE)
                              .retry(1L)
                              .subscribe(response -> {

                              }, throwable -> {}));
    }

    public void setOfferType(int offerType) {
        // Any other offer type sends no request.
        if(offerType == 100) {
            fetchVipStatus(false);
        }
    }
}
