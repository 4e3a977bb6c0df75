/*
 * Collects input checks as deferred Completables in a set and runs them together when the result
 * of validate() is subscribed. Each validateX method wraps one validator Callable in
 * Completable.defer, adds it to pendingValidations and returns this for chaining. Nothing runs
 * until subscription; the inputs captured when the check was added are checked again on each
 * subscription. validate() merges the set, and the clear actions empty it when the merge finishes
 * or fails. Alongside these, the class offers helpers for card prefix and range matching,
 * empty-field checks and a month counter that the validators call back into.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import vn.wellaren.paymentsdk.data.exception.InvalidExpirationDateException;
import vn.wellaren.paymentsdk.data.exception.InvalidIssuanceDateException;
import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CardSetting;
import vn.wellaren.paymentsdk.ui.widget.ClearableEditText;

public class ValidationChain {

    /**
     * Used by the validators to build localized error messages.
     */
    @NonNull
    final Context context;

    /**
     * Holds the checks added since the last finished validate(); each builder makes a new
     * Completable, so two calls with equal inputs still add two entries.
     */
    @NonNull
    final Set<io.reactivex.Completable> pendingValidations;

    public ValidationChain(@NonNull Context context) {

        this.context = context;
        pendingValidations = new ArraySet<>();
    }

    private io.reactivex.Completable buildCvvCheck(@Nullable String cvv) {

        return io.reactivex.Completable.defer(new CvvValidator(this, cvv));
    }

    private io.reactivex.Completable buildNameCheck(String name) {

        return io.reactivex.Completable.defer(new NameValidator(this, name));
    }

    private io.reactivex.Completable buildEmailCheck(String email) {

        return io.reactivex.Completable.defer(new EmailValidator(this, email));
    }

    private io.reactivex.Completable buildOwnerCheck(String phoneNumber) {

        return io.reactivex.Completable.defer(new PhoneValidationCallable(this, phoneNumber));
    }

    public ValidationChain validateFullName(@Nullable String name) {

        pendingValidations.add(buildNameCheck(name));

        return this;
    }

    /**
     * Add expiry date check to pending validation list
     */
    public ValidationChain validateExpiryDate(@Nullable String date) {

        // The supplied InvalidIssuanceDateException is raised only for a badly shaped date; with
        // allowPast false, a date after the current month fails with
        // InvalidCardIssuanceDateException instead.
        pendingValidations.add(
                buildDateCheck(date, false, new InvalidIssuanceDateException()));

        return this;
    }

    public ValidationChain validateEmail(@Nullable String email) {

        pendingValidations.add(buildEmailCheck(email));

        return this;
    }

    public ValidationChain validateCardOwner(@Nullable String phoneNumber) {

        pendingValidations.add(buildOwnerCheck(phoneNumber));

        return this;
    }

    /**
     * Add expiry check to pending validation list
     */
    public ValidationChain validateDateNotTooFar(@Nullable String date) {

        // Builds the same check as validateExpiryDate, differing only in the exception used for a
        // badly shaped date.
        pendingValidations.add(
                buildDateCheck(date, false, new InvalidExpirationDateException()));

        return this;
    }

    public ValidationChain validateCvv(@Nullable String cvv) {

        pendingValidations.add(buildCvvCheck(cvv));

        return this;
    }

    public ValidationChain validateCardDate(@Nullable String date, boolean allowPast) {

        pendingValidations.add(
                buildDateCheck(date, allowPast, new InvalidExpirationDateException()));

        return this;
    }

    /**
     * Check if card number starts with one of the ban number ranges of its card setting
     */
    public boolean matchesBankPrefix(@NonNull String cardNumber, @NonNull Bank bank) {

        CardSetting cardSetting = bank.getCardSetting(cardNumber);
        if (cardSetting.getBanNumber() == null)
            return false;

        // Spaces are removed before splitting, so "970436, 970437" is read as two entries.
        String[] bankRanges = cardSetting.getBanNumber().replace(" ", "").split(",");

        for (String range : bankRanges) {

            String[] parts = range.split("-");

            if (parts.length == 2) {

                int lowerBound = Integer.parseInt(parts[0]);
                int upperBound = Integer.parseInt(parts[1]);

                // A "from-to" entry is expanded to every integer between its bounds, and the
                // number matches when it starts with any of them: "970436-970438" tests the
                // prefixes 970436, 970437 and 970438 in turn.
                for (int i = lowerBound; i <= upperBound; i++) {
                    if (cardNumber.startsWith(String.valueOf(i))) {
                        return true;
                    }
                }

            } else {

                // A single entry matches as a plain text prefix.
                if (cardNumber.startsWith(parts[0])) {
                    return true;
                }
            }
        }

        return false;
    }

    public ValidationChain validateInstallmentMonths(
            @Nullable String atmExpiryDate, @Nullable Bank bank, int installmentMonths) {

        pendingValidations.add(buildInstallmentCheck(atmExpiryDate, bank, installmentMonths));

        return this;
    }

    private io.reactivex.Completable buildInstallmentCheck(String atmExpiryDate, Bank bank, int installmentMonths) {

        return io.reactivex.Completable.defer(new InstallmentValidator(this, atmExpiryDate, bank, installmentMonths));
    }

    /**
     * Add card number check to pending validation list
     */
    public ValidationChain validateCardNumber(@Nullable String cardNumber, @Nullable Bank bank) {

        // The bank-membership check and the length check are both added for the same number, so
        // either one can fail the merged validation.
        pendingValidations.addAll(Arrays.asList(
                buildCardOwnerCheck(cardNumber, bank),
                buildCardNumberCheck(cardNumber, bank)
        ));

        return this;
    }

    private io.reactivex.Completable buildCardNumberCheck(String cardNumber, Bank bank) {

        return io.reactivex.Completable.defer(new CardNumberValidator(this, bank, cardNumber));
    }

    private io.reactivex.Completable buildCardOwnerCheck(String cardNumber, Bank bank) {

        return io.reactivex.Completable.defer(new CardOwnerValidator(this, cardNumber, bank));
    }

    /**
     * Add amount range check to pending validation list
     */
    public ValidationChain validateAmount(double amount, Bank bank) {

        pendingValidations.add(buildAmountCheck(amount, bank));

        return this;
    }

    private io.reactivex.Completable buildAmountCheck(double amount, Bank bank) {

        return io.reactivex.Completable.defer(new AmountValidator(this, bank, amount));
    }

    /**
     * Check if the card number's leading digits match one of the given single values or "from-to" ranges
     */
    boolean matchesAnyRange(String cardNumber, String[] ranges) {

        // Only as many leading digits are compared as the shorter of the card number and the lower
        // bound, so a partly typed number can match: card "9704" against "970400-970499" compares
        // 9704 with the range 9704..9704 and matches.
        if (ranges.length > 0) {

            for (String range : ranges) {

                String[] bounds = range.split("-");

                if (bounds.length > 0) {

                    // Single value example: "9704" against card "970412345" compares the first
                    // four digits, 9704 with 9704, and matches.
                    if (bounds.length == 1) {

                        try {

                            int compareLen = cardNumber.length() < bounds[0].length() ?
                                    cardNumber.length() : bounds[0].length();

                            int localNumber = Integer.parseInt(bounds[0].substring(0, compareLen));
                            int cardNumberInt = Integer.parseInt(cardNumber.substring(0, compareLen));

                            if (localNumber == cardNumberInt) {
                                return true;
                            }

                        } catch (Exception ex) {
                            //Do nothing
                        }

                    } else if (bounds.length == 2) {

                        // An upper bound shorter than the compare length, a non-numeric part, or
                        // digits beyond the int range throw here, and only this entry is skipped.
                        try {

                            int compareLen = cardNumber.length() < bounds[0].length() ?
                                    cardNumber.length() : bounds[0].length();

                            int rangeLower = Integer.parseInt(bounds[0].substring(0, compareLen));
                            int rangeUpper = Integer.parseInt(bounds[1].substring(0, compareLen));
                            int cardNumberInt = Integer.parseInt(cardNumber.substring(0, compareLen));

                            if (rangeLower <= cardNumberInt && cardNumberInt <= rangeUpper) {
                                return true;
                            }

                        } catch (Exception ex) {
                            //Do nothing
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Check if at least one edit text is null or empty
     */
    public boolean hasEmptyFields(@NonNull AppCompatEditText... inputs) {

        boolean hasNull = false;

        for (AppCompatEditText et : inputs) {

            // Text is trimmed first, so a field holding only spaces counts as empty.
            if (TextUtils.isEmpty(et.getText().toString().trim())) {
                hasNull = true;
                break;
            }
        }

        return hasNull;
    }

    /**
     * Check if at least one edit text is null or empty
     */
    public boolean hasEmptyFieldList(@NonNull List<ClearableEditText> inputs) {

        // Applies the same trimmed test as hasEmptyFields, over a list.
        boolean hasNull = false;

        for (ClearableEditText et : inputs) {

            if (TextUtils.isEmpty(et.getText().toString().trim())) {
                hasNull = true;
                break;
            }
        }

        return hasNull;
    }

    /**
     * Return matching banks for card prefix
     */
    @NonNull
    public List<Bank> findBanksForCardNumber(@Nullable String cardNumber, @NonNull List<Bank> allBanks) {

        List<Bank> result = new ArrayList<>();

        // The six-character minimum applies to the raw input before spaces and dashes are removed,
        // so "1234 5" gets past it.
        if (TextUtils.isEmpty(cardNumber) || (cardNumber.length() < 6) || allBanks.isEmpty()) {

            return result;
        }

        String operativeCardNumber = cardNumber.trim().replace(" ", "").replace("-", "");

        for (Bank bank : allBanks) {

            if (bank == null || bank.getCardSettings() == null) {
                continue;
            }

            // Banks and settings are searched in list order and the first matching entry wins:
            // that one bank is returned with the matching setting stored on it through
            // setCardSetting, so the result never holds more than one bank.
            for (CardSetting cardSetting : bank.getCardSettings()) {
                String[] bankRanges = cardSetting.getIdentificationNumber().split(",");

                for (String range : bankRanges) {

                    String[] parts = range.split("-");

                    if (parts.length == 2) {

                        // Ranges are expanded number by number, in the same way as in
                        // matchesBankPrefix.
                        int lowerBound = Integer.parseInt(parts[0]);
                        int upperBound = Integer.parseInt(parts[1]);

                        for (int i = lowerBound; i <= upperBound; i++) {
                            if (operativeCardNumber.startsWith(String.valueOf(i))) {
                                result.add(bank);
                                bank.setCardSetting(cardSetting);

                                return result;
                            }
                        }

                    } else {

                        if (operativeCardNumber.startsWith(parts[0])) {
                            result.add(bank);
                            bank.setCardSetting(cardSetting);

                            return result;
                        }
                    }
                }
            }
        }

        return result;
    }

    public io.reactivex.Completable validate() {

        // Completable.merge subscribes to all pending checks and fails with the first error,
        // disposing the rest; the clear actions then empty the set on either outcome.
        return io.reactivex.Completable.merge(pendingValidations)
                .doOnComplete(new ClearOnCompleteAction(this))
                .doOnError(new ClearOnErrorAction(this));
    }

    /**
     * Build a check comparing an MM/yy date with the current month
     */
    private io.reactivex.Completable buildDateCheck(
            String expiry, boolean allowPast, WellarenException expiryException) {

        return io.reactivex.Completable.defer(new ExpiryValidator(this, expiry, expiryException, allowPast));
    }

    /**
     * Count whole months between the two dates, minus one
     */
    int countMonthsBetween(Date dateFrom, Date dateTo) {

        // Example: from 15 January to 20 April, the loop steps to 15 Feb, 15 Mar, 15 Apr and 15
        // May and stops at the first date not before the later one, so i is 4 and 3 is returned;
        // from 15 January to 15 April, the step to 15 April already stops the loop and 2 is
        // returned.
        Calendar calFrom = Calendar.getInstance();

        // The dates are ordered so the count starts from the earlier one; the parameter dateFrom
        // is reused to hold the later date.
        if (dateFrom.before(dateTo)) {

            calFrom.setTime(dateFrom);
            dateFrom = dateTo;

        } else {

            calFrom.setTime(dateTo);
        }

        int i = 0;
        Date date = calFrom.getTime();

        while (date.before(dateFrom)) {

            calFrom.add(Calendar.MONTH, 1);
            date = calFrom.getTime();
            i++;
        }

        // Equal dates never enter the loop and give -1.
        return i - 1;
    }
}
