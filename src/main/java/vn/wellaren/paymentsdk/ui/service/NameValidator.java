/*
 * Accepts a card holder name only when it is non-empty, at most 50 characters long and contains at
 * least one space; each failure raises the same InvalidHolderNameException.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.exception.InvalidHolderNameException;

class NameValidator implements Callable<io.reactivex.CompletableSource> {

    final String name;

    NameValidator(ValidationChain owner, String name) {

        this.name = name;
    }

    @Override
    public io.reactivex.CompletableSource call() {

        if (TextUtils.isEmpty(name)) {
            return io.reactivex.Completable.error(new InvalidHolderNameException());
        }

        if (name.length() > 50) {
            return io.reactivex.Completable.error(new InvalidHolderNameException());
        }

        // A single word fails however short it is, while a space anywhere, even a trailing one,
        // satisfies this check.
        if (!name.contains(" ")) {
            return io.reactivex.Completable.error(new InvalidHolderNameException());
        }

        return io.reactivex.Completable.complete();
    }
}
