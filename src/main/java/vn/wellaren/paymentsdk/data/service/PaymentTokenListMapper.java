/*
 * Unwraps the saved-card list envelope: code 0 with non-null data emits the list, which may be
 * empty. Any other response fails with WellarenException.create carrying the code, so code 0 with
 * null data fails with create(0).
 */
package vn.wellaren.paymentsdk.data.service;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.data.model.response.Response;

class PaymentTokenListMapper implements io.reactivex.functions.Function<Response<List<SavedBankCard>>, SingleSource<? extends List<SavedBankCard>>> {
    PaymentTokenListMapper(WellarenRemotePaymentService wellarenRemotePaymentService) {
    }

    @Override
    public SingleSource<? extends List<SavedBankCard>> apply(Response<List<SavedBankCard>> resp) {
        if (resp.getCode() == 0 && resp.getData() != null) {
            return Single.just(resp.getData());
        }
        return Single.error(WellarenException.create(resp.getCode()));
    }
}
