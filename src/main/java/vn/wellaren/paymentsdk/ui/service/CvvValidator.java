/*
 * Accepts a card security code only when it is exactly three characters long; empty, null and any
 * other length all yield InvalidCvvException.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.exception.InvalidCvvException;

class CvvValidator implements Callable<io.reactivex.CompletableSource> {

    final String cvv;

    CvvValidator(ValidationChain owner, String cvv) {

        this.cvv = cvv;
    }

    @Override
    public io.reactivex.CompletableSource call() {

        if (TextUtils.isEmpty(cvv)) {
            return io.reactivex.Completable.error(new InvalidCvvException());
        }

        // Only the length is inspected, so a four-character code fails in the same way as an empty
        // one.
        if (cvv.length() != 3) {
            return io.reactivex.Completable.error(new InvalidCvvException());
        }

        return io.reactivex.Completable.complete();
    }
}
