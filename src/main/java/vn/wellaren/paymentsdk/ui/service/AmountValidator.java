/*
 * Checks that a payment amount lies within the selected bank's installment limits, as a
 * Completable that ValidationChain defers and merges with its other checks. It reads the bank's
 * bounds and name, and the chain's context for the message text.
 */
package vn.wellaren.paymentsdk.ui.service;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.exception.InstallmentAmountException;
import vn.wellaren.paymentsdk.data.exception.UnsupportedCardInfoException;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.util.CurrencyUtils;

class AmountValidator implements Callable<io.reactivex.CompletableSource> {

    final ValidationChain owner;
    final Bank bank;
    final double amount;

    AmountValidator(ValidationChain owner, Bank bank, double amount) {

        this.owner = owner;
        this.bank = bank;
        this.amount = amount;
    }

    @Override
    public io.reactivex.CompletableSource call() {

        // Without a bank there are no limits to compare against, so the card is reported as
        // unsupported.
        if (bank == null) {
            return io.reactivex.Completable.error(new UnsupportedCardInfoException());
        }

        // Both bounds are inclusive: with a minimum of 3,000,000, an amount of exactly 3,000,000
        // passes and 2,999,999 fails.
        if (amount < bank.getMinAmount()) {

            return io.reactivex.Completable.error(new InstallmentAmountException(
                    owner.context.getString(R.string.installment_min_amount, bank.getBankName(),
                            CurrencyUtils.format(bank.getMinAmount()))
            ));
        }

        if (amount > bank.getMaxAmount()) {

            return io.reactivex.Completable.error(new InstallmentAmountException(
                    owner.context.getString(R.string.installment_max_amount, bank.getBankName(),
                            CurrencyUtils.format(bank.getMaxAmount()))
            ));
        }

        return io.reactivex.Completable.complete();
    }
}
