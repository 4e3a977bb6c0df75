/*
 * Turns one payment response into display text for its date and its paid amount, with value
 * equality over both fields so models built from the same payment compare equal.
 */
package vn.dranerex.hcvn.data.model.business.cashloan;

import vn.dranerex.hcvn.data.model.api.contract.PaymentHistoryResp;
import vn.dranerex.hcvn.util2.DateUtils;

public class PaymentHistoryModel {

    public final String date;
    public final int amount;

    public PaymentHistoryModel(final PaymentHistoryResp.Payment payment) {
        if (payment != null) {
            this.date = DateUtils.formatDisplayDate(payment.getPaidDate());
            this.amount = payment.getPaidAmount();
        } else {
            // A null payment yields an empty date and a zero amount instead of failing.
            this.date = "";
            this.amount = 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PaymentHistoryModel.class != o.getClass()) return false;

        PaymentHistoryModel that = (PaymentHistoryModel) o;
        return amount == that.amount &&
                (date != null ? date.equals(that.date) : that.date == null);
    }

    @Override
    public int hashCode() {
        int result = date != null ? date.hashCode() : 0;
        // Null date contributes 0, consistent with the null handling in equals.
        result = 31 * result + amount;
        return result;
    }
}
