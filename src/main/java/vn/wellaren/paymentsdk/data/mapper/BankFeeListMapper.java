/*
 * Turns a fee-list response into a Single that emits the list or fails. A nonzero code always
 * fails: 10103 and 10104 share the invalid-card exception, 10105 gives the unsupported-card one,
 * and any other code goes through WellarenException.create. A zero code succeeds only when the
 * list holds at least one entry.
 */
package vn.wellaren.paymentsdk.data.mapper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import vn.wellaren.paymentsdk.data.exception.CardNotSupportedException;
import vn.wellaren.paymentsdk.data.exception.InvalidCardInfoException;
import vn.wellaren.paymentsdk.data.exception.NullPaymentFeeException;
import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.response.Response;

public final class BankFeeListMapper implements Function<Response<List<BankFee>>, SingleSource<? extends List<BankFee>>> {
    @Override
    public SingleSource<? extends List<BankFee>> apply(final Response<List<BankFee>> response) {
        // The data is read before the code is checked but is used only when the code is 0.
        final List<BankFee> data = response.getData();
        final int code = response.getCode();
        if (code != 0) {
            switch (code) {
                case 10103:
                case 10104:
                    return Single.error(new InvalidCardInfoException());
                case 10105:
                    return Single.error(new CardNotSupportedException());
                default:
                    return Single.error(WellarenException.create(response.getCode()));
            }
        }
        else {
            // A zero code alone is not enough: a null or empty list counts as missing fee data and
            // fails with NullPaymentFeeException.
            if (data == null || data.isEmpty()) {
                return Single.error(new NullPaymentFeeException());
            }
            return Single.just(data);
        }
    }
}
