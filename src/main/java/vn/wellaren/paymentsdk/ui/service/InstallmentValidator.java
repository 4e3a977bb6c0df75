/*
 * Checks that a card's "MM/yy" expiry leaves enough time for an installment plan, using the rule
 * named by the bank's validation type. After a shape check, one of three cases compares the expiry
 * with a date derived from today, using either the bank's minimum month count or the chosen number
 * of installment months. A missing bank or validation type lets the check pass. Exceptions caught
 * inside a case are only logged, after which the check completes.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.exception.InstallmentGreaterThanException;
import vn.wellaren.paymentsdk.data.exception.InstallmentGreaterThanOrEqualException;
import vn.wellaren.paymentsdk.data.exception.InstallmentMonthsException;
import vn.wellaren.paymentsdk.data.exception.InvalidExpirationDateException;
import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.util.Ln;

class InstallmentValidator implements Callable<io.reactivex.CompletableSource> {

    final ValidationChain owner;
    final String expiry;
    final Bank bank;
    final int months;

    InstallmentValidator(
            ValidationChain owner,
            String expiry,
            Bank bank,
            int months) {

        this.owner = owner;
        this.expiry = expiry;
        this.bank = bank;
        this.months = months;
    }

    @Override
    public io.reactivex.CompletableSource call() {

        // Five characters are required before any rule runs, even when the bank has no validation
        // type.
        if (TextUtils.isEmpty(expiry) || (expiry.length() != 5)) {
            return io.reactivex.Completable.error(new InvalidExpirationDateException());
        }

        try {

            if (bank != null && bank.getValidationType() != null) {

                DateFormat dateFormat = new SimpleDateFormat("MM/yy", Locale.getDefault());
                Date result;

                switch (bank.getValidationType()) {

                    case GREATER_THAN_N_MONTHS:

                        Calendar calendar = Calendar.getInstance();
                        DateFormat dateFormatLong = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());

                        try {

                            // Parsing "MM/yy" gives midnight on the first day of that month, which
                            // lets getActualMaximum find the month's length.
                            calendar.setTime(dateFormat.parse(expiry));

                            // last day of the expiry month
                            result = dateFormatLong.parse(
                                    TextUtils.concat(
                                            String.valueOf(calendar.getActualMaximum(Calendar.DAY_OF_MONTH)),
                                            "/",
                                            expiry).toString());

                            // For expiry "02/28" the built string is "29/02/28", so result is
                            // midnight on the last day of that month; on that last day itself,
                            // result is already before now and the card is rejected.
                            Date today = new Date();
                            if (result.before(today)) {
                                return io.reactivex.Completable.error(new InvalidExpirationDateException());
                            }

                            // The month count from countMonthsBetween is compared with the bank's
                            // minimum, which is stored as a string; a non-numeric minimum throws,
                            // and the catch below only logs it.
                            if (owner.countMonthsBetween(result, today) < Integer.parseInt(bank.getMinValidMonths())) {
                                return io.reactivex.Completable.error(new InstallmentMonthsException(owner.context.getString(R.string.message_installment_greater_than_specific_month, bank.getMinValidMonths())));
                            }

                        } catch (Exception e) {
                            Ln.w(e);
                        }

                        break;

                    case GREATER_THAN_OR_EQUAL_INSTALLMENT_MONTHS:

                        try {
                            Calendar calInstallment = Calendar.getInstance();
                            Date today = new Date();
                            calInstallment.setTime(today);
                            // Example: on 10 March 2025 with 6 months the target is 10 September
                            // 2025; expiry "09/25" parses to 1 September and fails, while "10/25"
                            // passes.
                            calInstallment.add(Calendar.MONTH, months);
                            result = calInstallment.getTime();

                            if (result.compareTo(dateFormat.parse(expiry)) > 0) {
                                return io.reactivex.Completable.error(new InstallmentGreaterThanOrEqualException());
                            }


                        } catch (ParseException e) {
                            Ln.w(e);
                        }

                        break;
                    case GREATER_THAN_INSTALLMENT_MONTHS:

                        try {

                            Calendar calendarInstallment = Calendar.getInstance();
                            calendarInstallment.add(Calendar.MONTH, months);
                            // The target is cut to midnight on the first day of its month, so an
                            // expiry in that month passes: on 10 March 2025 with 6 months the
                            // target is 1 September 2025, "09/25" passes and "08/25" fails.
                            calendarInstallment.set(Calendar.HOUR_OF_DAY, 0);
                            calendarInstallment.set(Calendar.MINUTE, 0);
                            calendarInstallment.set(Calendar.SECOND, 0);
                            calendarInstallment.set(Calendar.MILLISECOND, 0);
                            calendarInstallment.set(Calendar.DAY_OF_MONTH, 1);
                            result = calendarInstallment.getTime();

                            if ((dateFormat.parse(expiry)).compareTo(result) < 0) {
                                return io.reactivex.Completable.error(new InstallmentGreaterThanException());
                            }

                        } catch (ParseException e) {
                            Ln.w(e);
                        }
                        break;
                    // Any other validation type passes without a date check.
                    default:
                        return io.reactivex.Completable.complete();
                }

            }

        } catch (Exception ex) {

            // Exceptions not caught inside a case become a plain WellarenException.
            return io.reactivex.Completable.error(new WellarenException());
        }

        return io.reactivex.Completable.complete();
    }
}
