package vn.wellaren.paymentsdk.ui.service;

import android.text.TextUtils;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.exception.InvalidHolderNameException;

/**
 * A holder name must be non-empty, at most 50 characters, and contain a space, so a single word is
 * rejected.
 */
class NameValidator implements Callable<d.a.f_2> {

    final String name;

    NameValidator(ValidationChain owner, String name) {

        this.name = name;
    }

    @Override
    public d.a.f_2 call() {

        if (TextUtils.isEmpty(name)) {
            return d.a.b_2.a(new InvalidHolderNameException());
        }

        if (name.length() > 50) {
            return d.a.b_2.a(new InvalidHolderNameException());
        }

        if (!name.contains(" ")) {
            return d.a.b_2.a(new InvalidHolderNameException());
        }

        return d.a.b_2.b();
    }
}
