/*
 * Loads the minimum and maximum loan amounts and publishes the maximum, in millions, through
 * maxAmount for AclAnonymousFragment. The request starts when clearUnauthorized runs, runs on the
 * io scheduler and delivers on the main scheduler. A failed request, or a response that is
 * unsuccessful or has no data, falls back to a default model.
 */
package vn.dranerex.hcvn.ui.anonymous;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import vn.dranerex.hcvn.repository.AclRepository;
import vn.dranerex.hcvn.data.model.acl.MinMaxLoanAmountModel;
import vn.dranerex.hcvn.data.model.acl.MinMaxLoanAmountResp;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class AclAnonymousViewModel extends BaseViewModel {
    public final MutableLiveData<Long> maxAmount = new MutableLiveData<>();

    private final AclRepository loanRepository;
    /**
     * The last limits applied, from the server or the default; only the maximum is read here.
     */
    private MinMaxLoanAmountModel loanAmountLimit;

    @Inject public AclAnonymousViewModel(SchedulerProvider schedulerProvider, AclRepository loanRepository) {
        super(schedulerProvider);
        this.loanRepository = loanRepository;
    }

    @Override public void clearUnauthorized() {
        super.clearUnauthorized();

        // Subscription is registered with addDisposable, and doFinally clears the loading flag on
        // success and on error alike.
        addDisposable(loanRepository.fetchMinMaxLoanAmount()
                .subscribeOn(getDependencies().ioThread())
                .observeOn(getDependencies().mainThread())
                .doFinally(() -> setLoading(false))
                .subscribe(resp -> {
                    // A response marked unsuccessful or lacking data is replaced by the default
                    // from MinMaxLoanAmountResp.newInstance.
                    if (!resp.isSuccess() || resp.getData() == null) resp = MinMaxLoanAmountResp.newInstance();
                    loanAmountLimit = resp.getData();
                    // Integer division by one million drops the remainder, e.g. a maximum of
                    // 25,500,000 is published as 25.
                    maxAmount.setValue((long) loanAmountLimit.getMaxAmount() / 1000000);
                }, e -> {
                    // On error the default MinMaxLoanAmountModel supplies the figure, so the card
                    // still receives a value.
                    loanAmountLimit = MinMaxLoanAmountModel.newInstance();
                    maxAmount.setValue((long) loanAmountLimit.getMaxAmount() / 1000000);
                }));
    }
}
