package vn.wellaren.paybillsdk.data;

import androidx.annotation.Nullable;

import io.reactivex.Single;

import java.util.List;

import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.data.model.PaybillWrapper;
import vn.wellaren.paybillsdk.data.model.Settings;
import vn.wellaren.paybillsdk.data.model.response.PaybillOrderInfoResponse;
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

/**
 * Data access for the bill payment flow. Each remote call returns a Single of the result type.
 */
public interface ApiService {

    /**
     * Either list may be null. The result keeps the order of the first list.
     */
    List<PaymentMethod> filterPaymentMethods(
            @Nullable List<PaymentMethod> paymentMethodList,
            @Nullable List<PaymentMethod> paymentMethodFromServerList);

    Single<PaybillOrderInfoResponse> getOrderInfo(String transactionId);

    Single<Settings> getSettings();

    Single<QueryBillResponse> queryBill(String serviceId,
                                   String providerId,
                                   String customerCode,
                                   String userId,
                                   String customerEmail);

    /**
     * feeBDS and feeWellaren are passed separately. The implementation decides how they are combined.
     */
    Single<Response<PaybillWrapper>> wrapBills(
            List<Bill> bills,
            double totalAmount,
            double feeBDS,
            double feeWellaren);
}
