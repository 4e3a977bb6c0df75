package vn.wellaren.paymentsdk.data.service;

import d.a.C;
import d.a.G;

import java.util.List;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.data.model.response.Response;

/**
 * Only code 0 with a non-null card list succeeds. An empty list still counts as success.
 */
class PaymentTokenListMapper implements d.a.b.n<Response<List<SavedBankCard>>, G<? extends List<SavedBankCard>>> {
    PaymentTokenListMapper(WellarenRemotePaymentService wellarenRemotePaymentService) {
    }

    @Override
    public G<? extends List<SavedBankCard>> apply(Response<List<SavedBankCard>> resp) {
        if (resp.getCode() == 0 && resp.getData() != null) {
            return C.a(resp.getData());
        }
        return C.a(WellarenException.create(resp.getCode()));
    }
}
