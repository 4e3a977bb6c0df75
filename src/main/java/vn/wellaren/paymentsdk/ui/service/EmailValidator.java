package vn.wellaren.paymentsdk.ui.service;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.exception.InvalidEmailException;

/**
 * Rejects empty input first, then anything not matching the platform's Patterns.EMAIL_ADDRESS.
 */
class EmailValidator implements Callable<d.a.f_2> {

    final String email;

    EmailValidator(ValidationChain owner, String email) {

        this.email = email;
    }

    @Override
    public d.a.f_2 call() {

        if (TextUtils.isEmpty(email)) {
            return d.a.b_2.a(new InvalidEmailException());
        }

        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {

            return d.a.b_2.a(new InvalidEmailException());
        }

        return d.a.b_2.b();
    }
}
