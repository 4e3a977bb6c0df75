package vn.dranerex.hcvn.ui.offers;

import androidx.lifecycle.MutableLiveData;

import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.data.model.offer.OfferDetailResp;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

/**
 * Asks the server for an offer's formula (its limits and figures) and publishes the answer.
 */
public class OfferViewModel extends BaseViewModel {

    private final ClxService repository;
    private final SessionStore sessionStore;
    private final MutableLiveData<OfferDetailResp> offerDetail = new MutableLiveData<>();

    public OfferViewModel(ClxService repository, SessionStore sessionStore, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.repository = repository;
        this.sessionStore = sessionStore;
    }

    public void loadOfferDetail(String offerCode, String applicationId) {
        setLoading(true);
        addDisposable(repository.getOfferDetail(offerCode, applicationId)
                .doFinally(() -> setLoading(false))
                .subscribe(offerDetail::setValue, this::handleError));
    }

    public MutableLiveData<OfferDetailResp> getOfferDetail() {
        return offerDetail;
    }
}
