/*
 * Accepts an email only when it is non-empty and the whole string matches Android's
 * Patterns.EMAIL_ADDRESS; both failures raise the same InvalidEmailException.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.exception.InvalidEmailException;

class EmailValidator implements Callable<io.reactivex.CompletableSource> {

    final String email;

    EmailValidator(ValidationChain owner, String email) {

        this.email = email;
    }

    @Override
    public io.reactivex.CompletableSource call() {

        if (TextUtils.isEmpty(email)) {
            return io.reactivex.Completable.error(new InvalidEmailException());
        }

        // matches() requires the entire input to fit the pattern, so extra text after an otherwise
        // valid address fails.
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {

            return io.reactivex.Completable.error(new InvalidEmailException());
        }

        return io.reactivex.Completable.complete();
    }
}
