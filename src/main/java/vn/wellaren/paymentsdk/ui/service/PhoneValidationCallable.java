/*
 * Deferred phone check that yields a Completable: an error carrying InvalidPhoneException for a
 * bad value, otherwise immediate completion.
 */
package vn.wellaren.paymentsdk.ui.service;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.exception.InvalidPhoneException;

class PhoneValidationCallable implements Callable<io.reactivex.CompletableSource> {

    final String phoneNumber;

    PhoneValidationCallable(ValidationChain validationChain, String str) {
        this.phoneNumber = str;
    }

    // Accepts only phone numbers of 10 or 11 characters.
    @Override
    public io.reactivex.CompletableSource call() {
        // Length counts characters, not digits: "0912345678" (10 characters) passes, while null,
        // empty, or a 9- or 12-character value fails.
        if (TextUtils.isEmpty(this.phoneNumber) || !(this.phoneNumber.length() == 10 || this.phoneNumber.length() == 11)) {
            return io.reactivex.Completable.error(new InvalidPhoneException());
        }
        return io.reactivex.Completable.complete();
    }
}
