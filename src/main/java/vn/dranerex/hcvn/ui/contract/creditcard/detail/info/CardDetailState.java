/*
 * Holds the observable fields that a data-bound card detail view reads, filled in one pass by bind
 * from a credit card model. Besides copying the card's text fields and status, bind derives the
 * used amount, a usage percentage, a progress value, several status flags and the status icon.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.enums.CardStatus;

public class CardDetailState extends BaseObservable {
    public final ObservableField<String> cardEmbossName = new ObservableField<>();
    public final ObservableField<String> cardNumber = new ObservableField<>();
    public final ObservableField<String> validTo = new ObservableField<>();
    public final ObservableField<Boolean> inactive = new ObservableField<>();

    public final ObservableField<Float> progress = new ObservableField<>();
    public final ObservableField<Integer> roundedPercentage = new ObservableField<>();
    public final ObservableField<Long> usedAmount = new ObservableField<>();
    public final ObservableField<Long> creditLimit = new ObservableField<>();

    public final ObservableField<Boolean> notActive = new ObservableField<>();
    public final ObservableField<CardStatus> cardStatus = new ObservableField<>();
    public final ObservableField<Integer> cardIconRes = new ObservableField<>();

    public final ObservableField<Boolean> canPayment = new ObservableField<>();

    CardDetailState() {}

    public void bind(HcCreditCardModel model) {
        int percentage;
        cardEmbossName.set(model.getCardEmbossName());
        cardNumber.set(model.getCardNumber());
        validTo.set(model.getValidTo());
        cardStatus.set(model.getStatus());
        creditLimit.set(model.getLimit());
        // The used amount is the held balance plus the total outstanding debt, for example 300 +
        // 200 = 500.
        long usedAmount = model.getHoldBalance() + model.getTotalOutStandingDebt();
        this.usedAmount.set(usedAmount);

        // Whole percentage of the limit used, from a float division rounded by Math.round. A zero
        // limit gives 0 instead of dividing by zero. Example: 985 used of 1000 gives 98.5, which
        // rounds to 99.
        percentage = (model.getLimit() != 0) ?
            Math.round((float) usedAmount / model.getLimit() * 100) :
            0;

        // 100% only when the whole limit is used
        roundedPercentage.set(percentage == 100 && usedAmount != model.getLimit() ? 99 : percentage);

        // Progress is 98 when the percentage is 99 and 0.5 when it is 0. Otherwise it equals the
        // percentage as a float, so 40 gives 40.0.
        progress.set(percentage == 99 ? 98.0F : percentage == 0 ? 0.5F : (float) percentage);

        inactive.set(model.getStatus() == CardStatus.INACTIVE);
        notActive.set(model.getStatus() != CardStatus.ACTIVE);
        // Any status other than INACTIVE or BLOCKED, including ACTIVE and null, gets the canceled
        // icon.
        cardIconRes.set(model.getStatus() == CardStatus.INACTIVE
            ? R.drawable.ic_card_inactive
            : model.getStatus() == CardStatus.BLOCKED
            ? R.drawable.ic_card_blocked
            : R.drawable.ic_card_canceled
        );

        canPayment.set(model.isCanPayment());
    }
}
