/*
 * Unwraps a bill-wrapper response: code 0 with data succeeds with the data, and anything else
 * fails with a code-only WellarenException. A zero code with null data therefore fails with code
 * 0.
 */
package vn.wellaren.paybillsdk.data.function;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import vn.wellaren.paybillsdk.data.exception.WellarenException;
import vn.wellaren.paybillsdk.data.model.PaybillWrapper;
import vn.wellaren.paymentsdk.data.model.response.Response;

public class WrapBillFunction implements Function<Response<PaybillWrapper>, SingleSource<? extends PaybillWrapper>> {
    @Override
    public SingleSource<? extends PaybillWrapper> apply(Response<PaybillWrapper> response) {
        if (response.getCode() != 0 || response.getData() == null) {
            return Single.error(WellarenException.create(response.getCode()));
        }
        return Single.just(response.getData());
    }
}
