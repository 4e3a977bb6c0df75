package vn.wellaren.paymentsdk.data.service;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import vn.wellaren.paymentsdk.data.exception.WellarenException;
import vn.wellaren.paymentsdk.data.model.PaymentSupportInfo;
import vn.wellaren.paymentsdk.data.model.response.Response;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.util.SdkPreferences;

class PaymentMethodMapper implements io.reactivex.functions.Function<Response<PaymentSupportInfo>, SingleSource<? extends List<PaymentMethod>>> {
    final WellarenRemotePaymentService repository;

    PaymentMethodMapper(WellarenRemotePaymentService repository) {
        this.repository = repository;
    }

    @Override
    public SingleSource<? extends List<PaymentMethod>> apply(Response<PaymentSupportInfo> resp) {
        if (resp.getCode() == 0 && resp.getData() != null) {
            PaymentSupportInfo result = resp.getData();
            // This preference write happens only on success and before the list is emitted, using
            // the repository's context. An error response leaves the stored value as it was.
            SdkPreferences.INSTANCE.setOffCopyright(this.repository.context, Boolean.valueOf(result.getOffCopyright()));
            // The method list, the support type and the payment-result setting from the response
            // all go into PaymentMethod.get.
            return Single.just(PaymentMethod.get(result.getMethodSupport(), Integer.valueOf(result.getMethodSupportType()), result.getOffPaymentResult()));
        }
        return Single.error(WellarenException.create(resp.getCode()));
    }
}
