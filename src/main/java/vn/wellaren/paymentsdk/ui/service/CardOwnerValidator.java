/*
 * Decides whether a card number belongs to the bank by matching its leading digits against the
 * card setting's identification ranges, and rejects it if it also matches the setting's ban
 * ranges. Both lookups go through ValidationChain.matchesAnyRange. Every failure, including an
 * empty number or an exception, ends as UnsupportedCardInfoException.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.exception.UnsupportedCardInfoException;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.util.Ln;

class CardOwnerValidator implements Callable<io.reactivex.CompletableSource> {

    final ValidationChain owner;
    final String cardNumber;
    final Bank bank;

    CardOwnerValidator(ValidationChain owner, String cardNumber, Bank bank) {
        this.owner = owner;
        this.cardNumber = cardNumber;
        this.bank = bank;
    }

    @Override
    public io.reactivex.CompletableSource call() {

        if (!TextUtils.isEmpty(cardNumber)) {

            // The card setting is looked up again on each use below, so every later step depends
            // on getCardSetting returning a setting for this number.
            if (bank == null
                    || bank.getCardSettings() == null
                    || bank.getCardSetting(cardNumber) == null
                    || TextUtils.isEmpty(bank.getCardSetting(cardNumber).getIdentificationNumber())) {
                return io.reactivex.Completable.error(new UnsupportedCardInfoException());
            }

            try {

                boolean debit = false;
                boolean credit = false;

                String[] bankRanges = bank.getCardSetting(cardNumber).getIdentificationNumber().split(",");
                String[] bankBanRanges;

                debit = owner.matchesAnyRange(cardNumber, bankRanges);

                if (bank.getCardSetting(cardNumber).getBanNumber() != null && !bank.getCardSetting(cardNumber).getBanNumber().isEmpty()) {
                    bankBanRanges = bank.getCardSetting(cardNumber).getBanNumber().split(",");
                    credit = owner.matchesAnyRange(cardNumber, bankBanRanges);
                }

                // Example: identification "970400-970499" with ban "970436" rejects 9704361234,
                // since it matches both lists, but accepts 9704121234.
                if (credit || !debit) {
                    return io.reactivex.Completable.error(new UnsupportedCardInfoException());
                }

                return io.reactivex.Completable.complete();

            } catch (Exception e) {
                // An exception is only logged; control then falls through to the unsupported-card
                // error below.
                Ln.w(e);
            }
        }

        return io.reactivex.Completable.error(new UnsupportedCardInfoException());
    }
}
