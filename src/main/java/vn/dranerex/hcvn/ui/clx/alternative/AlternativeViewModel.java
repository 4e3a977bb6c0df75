/*
 * Holds the application model behind the alternative-offers screen, loads its offers and records
 * the user's pick. setClxBodModel stores the model and starts the fetch. A successful response
 * goes to the offers LiveData, a failed one to the base error message, and a thrown error to
 * handleError. selectOffer writes the chosen offer into the same model and publishes it on the
 * selected-model LiveData.
 */
package vn.dranerex.hcvn.ui.clx.alternative;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData;
import vn.dranerex.hcvn.auth.ClxService;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class AlternativeViewModel extends BaseViewModel {

    private final ClxService repository;
    private ClxBodModel clxBodModel;

    private MutableLiveData<List<ClxOfferCalculatorData>> offersLiveData;
    private MutableLiveData<ClxBodModel> selectedModelLiveData;

    @Inject
    public AlternativeViewModel(SchedulerProvider rx,
                                ClxService repository) {
        super(rx);
        this.repository = repository;
        this.offersLiveData = new MutableLiveData<>();
        this.selectedModelLiveData = new MutableLiveData<>();
    }

    /**
     * Does nothing until a model is set. The loading flag is raised on subscribe and cleared in
     * doFinally, so it also drops after an error or a disposal. The subscription goes through
     * addDisposable.
     */
    private void fetchOffers() {
        if (clxBodModel == null) return;

        addDisposable(repository.getApplicationOffer(clxBodModel.getApplicationId())
                .doFinally(() -> {
                    setLoading(false);
                })
                .doOnSubscribe((subscriber) -> {
                    setLoading(true);
                })
                .subscribe(
                        resp -> {
                            // A null response is ignored and leaves the offers unchanged.
                            if (resp == null) {
                                return;
                            }
                            if (resp.isSuccess()) {
                                offersLiveData.setValue(resp.getData());

                            } else {
                                setErrorMessage(resp.getResponseMessage());
                            }

                        }, e -> handleError(e)

                ));
    }

    public void setClxBodModel(ClxBodModel clxBodModel) {
        this.clxBodModel = clxBodModel;
        fetchOffers();
    }

    public MutableLiveData<List<ClxOfferCalculatorData>> getOffers() {
        return offersLiveData;
    }


    public MutableLiveData<ClxBodModel> getSelectedModel() {
        return selectedModelLiveData;
    }

    /**
     * The stored model is changed in place. So each selection publishes the same object, carrying
     * the latest offer as its loan info.
     */
    public void selectOffer(ClxOfferCalculatorData selectedOffer) {
        if (clxBodModel == null) {
            return;
        }
        clxBodModel.setLoanInfo(selectedOffer);
        selectedModelLiveData.setValue(clxBodModel);
    }
}
