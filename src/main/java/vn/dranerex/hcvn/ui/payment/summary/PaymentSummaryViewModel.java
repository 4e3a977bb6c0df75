/*
 * Holds a success flag as LiveData. markPaymentSuccess sets it to true, which
 * PaymentSummaryActivity answers by recording events and going home. The flag starts with no
 * value, so observers receive nothing until it is marked.
 */
package vn.dranerex.hcvn.ui.payment.summary;

import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class PaymentSummaryViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> paymentSuccess = new MutableLiveData<>();

    @Inject
    public PaymentSummaryViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
    }

    public MutableLiveData<Boolean> getPaymentSuccess() {
        return paymentSuccess;
    }

    public void markPaymentSuccess() {
        // setValue must be called on the main thread.
        paymentSuccess.setValue(true);
    }
}
