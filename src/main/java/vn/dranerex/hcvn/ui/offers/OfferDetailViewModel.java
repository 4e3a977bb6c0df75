package vn.dranerex.hcvn.ui.offers;

import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.data.model.offer.OfferDetailResp;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.schedulers.SchedulerProvider;
import vn.dranerex.hcvn.ui.base.BaseViewModel;
import vn.dranerex.hcvn.util2.StringUtils;

/**
 * An offer's figures as the detail screen shows them: the slider's limits in millions, the
 * offer's amount, its tenor and the monthly payment.
 */
public class OfferDetailViewModel extends BaseViewModel {
    private static final int MILLION = 1_000_000;

    private final SessionStore sessionStore;
    private final ObservableField<Integer> tenorTotal = new ObservableField<>();
    private final ObservableField<Integer> maxValue = new ObservableField<>();
    private final ObservableField<String> amount = new ObservableField<>();
    private final ObservableField<Integer> minValue = new ObservableField<>();
    private final ObservableField<String> paymentPerMonth = new ObservableField<>();

    public OfferDetailViewModel(SessionStore sessionStore, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.sessionStore = sessionStore;
    }

    public void setOfferDetail(OfferDetailResp.Data offer) {
        minValue.set((int) (offer.getMinAmount() / MILLION));
        maxValue.set((int) (offer.getMaxAmount() / MILLION));
        amount.set(StringUtils.formatCurrency(offer.getMaxAmount()));
        tenorTotal.set(offer.getTenor());
        paymentPerMonth.set(StringUtils.formatCurrency(offer.getMonthlyInstallmentAmount()));
    }

    public ObservableField<Integer> getTenorTotal() {
        return tenorTotal;
    }

    public ObservableField<Integer> getMaxValue() {
        return maxValue;
    }

    public ObservableField<String> getAmount() {
        return amount;
    }

    public ObservableField<Integer> getMinValue() {
        return minValue;
    }

    public ObservableField<String> getPaymentPerMonth() {
        return paymentPerMonth;
    }
}
