/*
 * Checks an "MM/yy" card date against the current month, with allowPast choosing the direction:
 * when true, dates before the current month fail; when false, dates after it fail. A badly shaped
 * date raises the caller-supplied exception, while a bad month and each direction have their own
 * exception types. The current year and month come from formatting today's date in the merchant's
 * configured locale, read from the SDK singleton.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.exception.CardExpiryDateException;
import vn.wellaren.paymentsdk.data.exception.InvalidCardIssuanceDateException;
import vn.wellaren.paymentsdk.data.exception.InvalidExpiryDateException;
import vn.wellaren.paymentsdk.data.exception.MonthOutOfRangeException;
import vn.wellaren.paymentsdk.data.exception.WellarenException;

class ExpiryValidator implements Callable<io.reactivex.CompletableSource> {

    final String expiry;
    final WellarenException expiryException;
    final boolean allowPast;

    ExpiryValidator(
            ValidationChain owner,
            String expiry,
            WellarenException expiryException,
            boolean allowPast) {

        this.expiry = expiry;
        this.expiryException = expiryException;
        this.allowPast = allowPast;
    }

    @Override
    public io.reactivex.CompletableSource call() {

        // Exactly five characters are required, so "1/26" or "012/26" fail before any parsing.
        if (TextUtils.isEmpty(expiry) || (expiry.length() != 5)) {
            return io.reactivex.Completable.error(expiryException);
        }

        try {

            // A five-character string without a slash, such as "12-26", splits into one part and
            // gets the supplied exception.
            String[] parts = expiry.split("/");

            if (parts.length != 2) {
                return io.reactivex.Completable.error(expiryException);
            }

            int month = Integer.parseInt(parts[0]);
            if (month < 1 || month > 12) {
                return io.reactivex.Completable.error(new MonthOutOfRangeException());
            }

            int year = Integer.parseInt(parts[1]);
            DateFormat yearFormat = new SimpleDateFormat("yy",
                    WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig()
                            .getLocale());
            DateFormat monthFormat = new SimpleDateFormat("MM",
                    WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig()
                            .getLocale());
            String currentYear = yearFormat.format(Calendar.getInstance().getTime());
            String currentMonth = monthFormat.format(Calendar.getInstance().getTime());

            // Example with today in March 2025 and allowPast true: "12/24" fails with
            // CardExpiryDateException, "02/25" with InvalidExpiryDateException, and "03/25" passes
            // because the current month counts as valid.
            if (allowPast) {

                if (year < Integer.parseInt(currentYear)) {
                    return io.reactivex.Completable.error(new CardExpiryDateException());
                }

                if (year == Integer.parseInt(currentYear)) {
                    if (month < Integer.parseInt(currentMonth)) {
                        return io.reactivex.Completable.error(new InvalidExpiryDateException());
                    }
                }

            } else {

                // With allowPast false the rule runs the other way: in March 2025, "04/25" or
                // "01/26" fail with InvalidCardIssuanceDateException, while "03/25" and earlier
                // dates pass.
                if (year > Integer.parseInt(currentYear)) {
                    return io.reactivex.Completable.error(new InvalidCardIssuanceDateException());
                }

                if (year == Integer.parseInt(currentYear)) {
                    if (month > Integer.parseInt(currentMonth)) {
                        return io.reactivex.Completable.error(new InvalidCardIssuanceDateException());
                    }
                }
            }
        } catch (Exception ex) {

            // Any parse failure, such as "ab/26", ends as a plain WellarenException.
            return io.reactivex.Completable.error(new WellarenException());
        }

        return io.reactivex.Completable.complete();
    }
}
