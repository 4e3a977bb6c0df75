package vn.dranerex.hcvn.ui.contract.pointRedemption;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import vn.dranerex.hcvn.data.model.business.contract.PointRedemptionModel;
import vn.dranerex.hcvn.data.model.enums.ScreenState;
import vn.dranerex.hcvn.repository.ContractApi;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.SchedulerUtils;

/**
 * Backs the full redemption history of one card contract: the list and the screen state
 * (loading, data, empty, error) that the layout switches on.
 */
public final class PointRedemptionViewModel extends BaseViewModel {
    private final ContractApi contractApi;
    private final ObservableField<ScreenState> state = new ObservableField<>();
    private final MutableLiveData<List<PointRedemptionModel>> pointRedemptions = new MutableLiveData<>();

    public PointRedemptionViewModel(SchedulerProvider schedulerProvider, ContractApi contractApi) {
        super(schedulerProvider);
        this.contractApi = contractApi;
    }

    public ObservableField<ScreenState> getState() {
        return state;
    }

    public MutableLiveData<List<PointRedemptionModel>> getPointRedemptions() {
        return pointRedemptions;
    }

    public void loadPointRedemptions(String contractNumber) {
        state.set(ScreenState.PAGE_STATE_LOADING);
        addDisposable(contractApi.getPointRedemptions(contractNumber, 1000)
                .compose(SchedulerUtils.applySingleSchedulers(getDependencies()))
                .subscribe(new PointRedemptionConsumer(this), new PointRedemptionErrorConsumer(this)));
    }

    static void onPointRedemptionsLoaded(PointRedemptionViewModel viewModel, List<PointRedemptionModel> redemptions) {
        viewModel.pointRedemptions.setValue(redemptions);
        viewModel.state.set(redemptions.isEmpty() ? ScreenState.PAGE_STATE_EMPTY : ScreenState.PAGE_STATE_HAS_DATA);
    }

    static void onPointRedemptionsFailed(PointRedemptionViewModel viewModel) {
        viewModel.state.set(ScreenState.PAGE_STATE_ERROR);
    }
}
