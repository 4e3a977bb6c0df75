/*
 * Holds the data for the e-contract success screen and turns button clicks into navigation events.
 * setContractInfo fills the observable contract id, credit-card flag and support phone. The
 * bindMasterContract binding adapter combines those values into the message text. onPayMapClicked
 * and onHomeClicked set LiveData that the activity observes to navigate.
 */
package vn.dranerex.hcvn.ui.eContract.success;

import android.text.Html;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class EContractSuccessViewModel extends BaseViewModel {

    private ObservableField<String> contractId;
    private ObservableField<String> customerSupportPhone;
    private ObservableField<Boolean> creditCardFlag;
    private MutableLiveData<Boolean> payMapEvent;
    private MutableLiveData<Boolean> homeEvent;
    private SessionStore customerConfig;

    @Inject
    public EContractSuccessViewModel(SchedulerProvider schedulers, SessionStore customerConfig) {
        super(schedulers);
        contractId = new ObservableField<>();
        customerSupportPhone = new ObservableField<>();
        creditCardFlag = new ObservableField<>();
        payMapEvent = new MutableLiveData<>();
        homeEvent = new MutableLiveData<>();
        this.customerConfig = customerConfig;

    }

    public void setContractInfo(String contractId, boolean isCreditCard) {
        this.contractId.set(contractId);
        this.creditCardFlag.set(isCreditCard);
        // The support phone comes from the session's version data, so getVersion() must return
        // non-null by the time this runs.
        this.customerSupportPhone.set(customerConfig.getVersion().getCustomerSupportPhone());
    }

    @Override
    public void clearUnauthorized() {
        super.clearUnauthorized();
    }

    public ObservableField<Boolean> getCreditCardFlag() {
        return creditCardFlag;
    }

    public ObservableField<String> getCustomerSupportPhone() {
        return customerSupportPhone;
    }

    public ObservableField<String> getContractId() {
        return contractId;
    }

    public MutableLiveData<Boolean> getPayMapEvent() {
        return payMapEvent;
    }

    public MutableLiveData<Boolean> getHomeEvent() {
        return homeEvent;
    }

    /**
     * Sets true on every click. Because LiveData keeps its last value, an observer registered
     * later also receives that true.
     */
    public void onPayMapClicked(){
        payMapEvent.setValue(true);
    }

    public void onHomeClicked(){
        homeEvent.setValue(true);
    }

    /**
     * Data binding calls this on a TextView that sets mcId, isCreditMc and phone together. With a
     * null id it returns early and leaves the text unchanged.
     */
    @BindingAdapter({"mcId", "isCreditMc", "phone"})
    public static void bindMasterContract(TextView textView, String masterContractId, boolean isCreditMc, String customerSupportPhone) {
        if(masterContractId == null) {
            return;
        }

        // Credit contracts put both the id and the support phone into the message. Other contracts
        // use only the id, so the phone is ignored when isCreditMc is false.
        if(isCreditMc) {
            textView.setText(Html.fromHtml(textView.getContext().getString(R.string.master_contract_credit_success, masterContractId, customerSupportPhone)));
        } else {
            textView.setText(Html.fromHtml(textView.getContext().getString(R.string.master_contract_success, masterContractId)));
        }
        // Runs after the HTML text is set, so phone numbers in the final text become tappable
        // links drawn in colorPrimary.
        Linkify.addLinks(textView, Linkify.PHONE_NUMBERS);
        textView.setLinkTextColor(textView.getContext().getResources().getColor(R.color.colorPrimary));
    }
}
