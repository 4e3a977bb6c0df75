/*
 * Holds the contract number bound from the layout, checks it, and asks the payment repository for
 * the matching repayment. A successful response goes into rePaymentData. A failed response or an
 * error goes through the base class error handling. The loading flag is raised before the request
 * and cleared on both the success path and the error path.
 */
package vn.dranerex.hcvn.ui.payment.payothers;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.repository.PaymentRepository;
import vn.dranerex.hcvn.data.model.payment.momo.RePaymentData;
import vn.dranerex.hcvn.util2.StringUtils;
import vn.dranerex.hcvn.util2.SchedulerUtils;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;

public class PayOthersViewModel extends BaseViewModel {


    private PaymentRepository paymentRepository;
    final private SessionStore paymentHelper;

    /**
     * The value starts as an empty string; validation treats empty as missing.
     */
    public ObservableField<String> contractNumber = new ObservableField<>("");
    public final MutableLiveData<RePaymentData> rePaymentData = new MutableLiveData<>();
    /**
     * PayOthersActivity passes each new value here to the contact-help dialog as a contract
     * number.
     */
    public final MutableLiveData<String> errorMessage4 = new MutableLiveData<>();

    @Inject
    public PayOthersViewModel(SchedulerProvider schedulerProvider,
        PaymentRepository paymentRepository, SessionStore paymentHelper) {
        super(schedulerProvider);
        this.paymentRepository = paymentRepository;
        this.paymentHelper = paymentHelper;
    }

    /**
     * The checks run in order: empty gives the null-contract error, a length other than 10 gives
     * the wrong-length error, and anything else sends the request. For example, "12345" fails on
     * length with no request, while a 10-character value is fetched.
     */
    public void validateContractNumber() {
        if (StringUtils.isEmpty(contractNumber.get())) {
            setErrorResId(R.string.paymomo_others_contract_null);
            return;
        }

        if (contractNumber.get().length() != 10) {
            setErrorResId(R.string.paymomo_others_contract_wrong_length);
            return;
        }

        fetchRePaymentData();
    }

    private void fetchRePaymentData() {
        setLoading(true);
        // The contract number is read again at request time. The subscription goes to
        // addDisposable, which ties its lifetime to the base class's disposal handling.
        addDisposable(paymentRepository.getRePayment(contractNumber.get())
            .compose(SchedulerUtils.applySchedulers(getDependencies())).subscribe(response -> {
                // Loading is cleared before the null check, so a null response does not leave the
                // loading state on.
                setLoading(false);
                if (response == null) {
                    return;
                }
                if (response.isSuccess()) {
                    RePaymentData data = response.getRePaymentData();
                    // setValue is only valid on the main thread, so this relies on the applied
                    // schedulers delivering results there. Each success posts the response's data
                    // object, which the activity treats as new.
                    rePaymentData.setValue(data);
                } else {
                    // On failure, the server's message goes through the base error channel and
                    // rePaymentData keeps its old value.
                    setErrorMessage(response.getResponseMessage());
                }
            }, throwable -> {
                setLoading(false);
                handleError(throwable);
            }));
    }
}
