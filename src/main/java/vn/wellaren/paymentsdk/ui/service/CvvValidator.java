package vn.wellaren.paymentsdk.ui.service;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.exception.InvalidCvvException;

/**
 * Accepts only a CVV of exactly three characters; a null or empty value is rejected.
 */
class CvvValidator implements Callable<d.a.f_2> {

    final String cvv;

    CvvValidator(ValidationChain owner, String cvv) {

        this.cvv = cvv;
    }

    @Override
    public d.a.f_2 call() {

        if (TextUtils.isEmpty(cvv)) {
            return d.a.b_2.a(new InvalidCvvException());
        }

        if (cvv.length() != 3) {
            return d.a.b_2.a(new InvalidCvvException());
        }

        return d.a.b_2.b();
    }
}
