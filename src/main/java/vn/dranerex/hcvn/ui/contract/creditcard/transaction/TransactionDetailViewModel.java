/*
 * Holds the transaction shown on the detail screen in an ObservableField that
 * TransactionDetailActivity fills from its intent. The field starts with an empty
 * TransactionModel, so readers see null only if null is set explicitly.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.transaction;

import androidx.databinding.ObservableField;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;

public class TransactionDetailViewModel extends BaseViewModel {

    private ObservableField<TransactionModel> transaction = new ObservableField<>(new TransactionModel());

    @Inject
    public TransactionDetailViewModel(SchedulerProvider schedulerProvider){
        super(schedulerProvider);
    }

    public ObservableField<TransactionModel> getTransaction() {
        return transaction;
    }
}
