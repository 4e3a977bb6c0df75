package vn.wellaren.paymentsdk.data.service;

import d.a.C;
import d.a.G;

import java.util.List;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.response.Response;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

/**
 * Methods without per-bank support get their locally held banks, and the server response is
 * ignored even when it is an error.
 */
class BankListMapper implements d.a.b.n<Response<List<Bank>>, G<? extends List<Bank>>> {
    final PaymentMethod paymentMethod;

    BankListMapper(WellarenRemotePaymentService service, PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public G<? extends List<Bank>> apply(Response<List<Bank>> resp) {
        if (!paymentMethod.hasSupportedBanks()) {
            return C.a(paymentMethod.getBanks());
        }

        if (resp.getCode() == 0 && resp.getData() != null) {
            return C.a(resp.getData());
        }

        // Code 0 with null data also ends here.
        return C.a(WellarenException.create(resp.getCode()));
    }
}
