/*
 * Builds a display row for one scheduled instalment: formatted date, amount, whether to show the
 * penalty arrow, the penalty text, and a string resource id for the paid status. For a paid
 * instalment, the current time is compared with the scheduled date to choose between done and
 * advanced text. Unpaid instalments and a null instalment keep status 0.
 */
package vn.dranerex.hcvn.data.model.business.cashloan;

import java.util.Calendar;
import java.util.Date;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.contract.ScheduleDetailResp;
import vn.dranerex.hcvn.util2.DateUtils;

public class PaymentScheduleModel {

    private final String STANDARD_VALUE = "STANDARD";
    private final int PAYMENT_SUCCESS = 1;

    public final boolean isArrowPenalty;
    public final String date;
    public final int amount;
    public final int paymentStatus;
    public final String penaltyContent;

    public PaymentScheduleModel(ScheduleDetailResp.Instalment instalment) {
        if (instalment != null) {
            // Any regularity code other than STANDARD, including null, marks the row for the
            // penalty arrow.
            this.isArrowPenalty = !STANDARD_VALUE.equals(instalment.getCodeInstalmentRegularity());
            this.date = DateUtils.formatDisplayDate(instalment.getInstalmentDate());
            this.amount = instalment.getAmount();

            if (instalment.getInstalmentStatus() == PAYMENT_SUCCESS) {
                Date scheduleDate = DateUtils.parseDate(instalment.getInstalmentDate(), "yyyy-MM-dd");
                Calendar scheduleCalendar = Calendar.getInstance();
                scheduleCalendar.setTime(scheduleDate);
                // If now is at or after the due date, the instalment counts as paid on time. A due
                // date still ahead picks the advanced-payment text instead.
                if (Calendar.getInstance().compareTo(scheduleCalendar) >= 0) {
                    this.paymentStatus = R.string.payment_schedule_money_payment_done;
                } else {
                    this.paymentStatus = R.string.payment_schedule_money_payment_advanced;
                }
            } else {
                this.paymentStatus = 0;
            }
            this.penaltyContent = instalment.getRegularityTextVn();
        } else {
            this.isArrowPenalty = false;
            this.date = "";
            this.amount = 0;
            this.paymentStatus = 0;
            this.penaltyContent = "";
        }
    }
}
