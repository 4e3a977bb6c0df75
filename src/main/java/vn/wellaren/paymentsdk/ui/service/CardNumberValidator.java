/*
 * Checks a card number's length against the length rule of the card setting the bank picks for
 * that number, returning an error Completable with a localized message when it does not fit. The
 * rule string takes one of three shapes, tested in this order: a "min-max" range, a comma list of
 * allowed lengths, or a single length.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.exception.MessageTextException;
import vn.wellaren.paymentsdk.data.exception.RawMessageException;
import vn.wellaren.paymentsdk.data.exception.UnspecifiedWellarenException;
import vn.wellaren.paymentsdk.data.exception.UnsupportedCardInfoException;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CardSetting;

class CardNumberValidator implements Callable<io.reactivex.CompletableSource> {

    final ValidationChain owner;
    final Bank bank;
    final String cardNumber;

    CardNumberValidator(ValidationChain owner, Bank bank, String cardNumber) {
        this.owner = owner;
        this.bank = bank;
        this.cardNumber = cardNumber;
    }

    @Override
    public io.reactivex.CompletableSource call() {

        // The bank and its card settings must both exist before a setting can be looked up;
        // otherwise the card counts as unsupported at the end of the method.
        if (bank != null && bank.getCardSettings() != null) {

            CardSetting cardSetting = bank.getCardSetting(cardNumber);

            if (cardSetting == null) {
                return io.reactivex.Completable.error(new UnspecifiedWellarenException());
            }

            String cardNumberLength = cardSetting.getCardNumberLength();

            if (TextUtils.isEmpty(cardNumberLength)) {
                return io.reactivex.Completable.error(new UnspecifiedWellarenException());
            }

            // The dash is tested before the comma, so a mixed rule such as "16-19,20" goes down
            // the range branch; a non-numeric part there makes Integer.valueOf throw, and
            // Completable.defer delivers that exception as the error.
            if (cardNumberLength.contains("-")) {
                String[] cardLengths = cardNumberLength.split("-");

                if (cardLengths.length == 2) {
                    int minLength = Integer.valueOf(cardLengths[0]);
                    int maxLength = Integer.valueOf(cardLengths[1]);
                    // Bounds are inclusive: for "16-19", lengths 16 through 19 pass, while 15 or
                    // 20 fail with the range message.
                    if (TextUtils.isEmpty(cardNumber) || cardNumber.length() < minLength || cardNumber.length() > maxLength) {
                        return io.reactivex.Completable.error(new RawMessageException(owner.context.getString(R.string.card_number_invalid_range, Integer.valueOf(minLength), Integer.valueOf(maxLength))));
                    }
                } else {
                    return io.reactivex.Completable.error(new UnspecifiedWellarenException());
                }
            } else if (cardNumberLength.contains(",")) {
                String[] cardLengths = cardNumberLength.split(",");
                boolean valContains = false;
                // Each entry is trimmed, so "16, 19" accepts exactly 16 or 19 characters; the
                // first matching length ends the loop.
                for (String strLen : cardLengths) {
                    if (!TextUtils.isEmpty(cardNumber) && cardNumber.length() == Integer.valueOf(strLen.trim())) {
                        valContains = true;
                        break;
                    }
                }

                if (!valContains) {
                    return io.reactivex.Completable.error(new MessageTextException(owner.context.getString(R.string.card_number_invalid_length, cardNumberLength)));
                }
            } else {
                // A single value such as "16" demands that exact length, and an empty number
                // always fails here.
                if (TextUtils.isEmpty(cardNumber) || cardNumber.length() != Integer.valueOf(cardNumberLength)) {
                    return io.reactivex.Completable.error(new MessageTextException(owner.context.getString(R.string.card_number_invalid_length, cardNumberLength)));
                }
            }
        } else {
            return io.reactivex.Completable.error(new UnsupportedCardInfoException());
        }

        return io.reactivex.Completable.complete();
    }
}
