/*
 * Turns the supported-bank response into a bank list for one payment method.
 */
package vn.wellaren.paymentsdk.data.service;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.response.Response;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class BankListMapper implements io.reactivex.functions.Function<Response<List<Bank>>, SingleSource<? extends List<Bank>>> {
    final PaymentMethod paymentMethod;

    BankListMapper(WellarenRemotePaymentService service, PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public SingleSource<? extends List<Bank>> apply(Response<List<Bank>> resp) {
        // When hasSupportedBanks is false, the method's own getBanks list is emitted and resp is
        // ignored, whatever its code.
        if (!paymentMethod.hasSupportedBanks()) {
            return Single.just(paymentMethod.getBanks());
        }

        if (resp.getCode() == 0 && resp.getData() != null) {
            return Single.just(resp.getData());
        }

        // Code 0 with null data also lands here, as WellarenException.create(0).
        return Single.error(WellarenException.create(resp.getCode()));
    }
}
