/*
 * Backs the contract choice screen with two Boolean LiveData events, one per option. Each click
 * handler first calls the inherited loadData with three string resource ids for its option. It
 * then sets its event to true, which the activity observes in order to navigate.
 */
package vn.dranerex.hcvn.ui.payment.whichContract;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class WhichContractViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> myContractEvent = new MutableLiveData<>();
    private MutableLiveData<Boolean> otherContractEvent = new MutableLiveData<>();

    @Inject

    public WhichContractViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    public MutableLiveData<Boolean> getMyContractEvent() {
        return myContractEvent;
    }

    public MutableLiveData<Boolean> getOtherContractEvent() {
        return otherContractEvent;
    }

    public void onMyContractClicked(){
        loadData(R.string.ga_repayment_event_mycontract_category, R.string.ga_repayment_event_mycontract_action, R.string.ga_repayment_event_mycontract_label);
        // setValue must run on the main thread; the click listeners in the activity call this
        // method from there.
        myContractEvent.setValue(true);
    }

    public void onOtherContractClicked(){
        loadData(R.string.ga_repayment_event_other_category, R.string.ga_repayment_event_other_action, R.string.ga_repayment_event_other_label);
        otherContractEvent.setValue(true);
    }
}
