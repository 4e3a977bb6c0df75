/*
 * Holds the loan amount, formatted with the shared currency format, and the tenor for the
 * pre-approved layout. Unlike the pending-result view model, it makes no network calls.
 */
package vn.dranerex.hcvn.ui.clx.preapproved;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.clx.ClxBodModel;
import vn.dranerex.hcvn.data.model.clx.ClxOfferCalculatorData;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.NumberFormats;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class PreApprovedViewModel extends BaseViewModel {

    private ObservableField<String> amountText = new ObservableField<>();
    private ObservableField<Integer> tenor = new ObservableField<>();

    @Inject
    public PreApprovedViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    /**
     * A null model or missing loan info leaves both fields unset, so the layout sees null values.
     * The tenor is narrowed to int.
     */
    public void bindLoanInfo(ClxBodModel bodModel) {
        if (bodModel == null) return;
        ClxOfferCalculatorData dataInfo = bodModel.getLoanInfo();
        if (dataInfo != null) {
            this.amountText.set(NumberFormats.getCurrencyFormat().format(dataInfo.getLoanAmount()));
            this.tenor.set((int) dataInfo.getTenor());
        }
    }

    public ObservableField<String> getAmountText() {
        return amountText;
    }

    public ObservableField<Integer> getTenor() {
        return tenor;
    }
}
