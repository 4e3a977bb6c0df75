/*
 * Implements ApiService on top of the Retrofit WellarenService. Each remote method builds a
 * request object, runs the call through ApiTransformer, and then, except for getOrderInfo, through
 * ServiceApiTransformer, which turns an OFF_SERVICE code into OffServiceException. A final step
 * turns the Response into a result or an error: SettingFunction for settings, QueryBillFunction
 * and QueryBillLockFunction for bill queries, and inline code checks for order info and wrapping.
 * filterPaymentMethods makes no network call; it only compares two lists.
 */
package vn.wellaren.paybillsdk.data;

import android.content.Context;

import androidx.annotation.Nullable;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import vn.wellaren.paybillsdk.data.exception.OffServiceException;
import vn.wellaren.paybillsdk.data.exception.WellarenException;
import vn.wellaren.paybillsdk.data.function.QueryBillFunction;
import vn.wellaren.paybillsdk.data.function.QueryBillLockFunction;
import vn.wellaren.paybillsdk.data.function.SettingFunction;
import vn.wellaren.paybillsdk.data.model.Bill;
import vn.wellaren.paybillsdk.data.model.PaybillWrapper;
import vn.wellaren.paybillsdk.data.model.Settings;
import vn.wellaren.paybillsdk.data.model.request.PaybillOrderInfoRequest;
import vn.wellaren.paybillsdk.data.model.request.QueryBillRequest;
import vn.wellaren.paybillsdk.data.model.request.Request;
import vn.wellaren.paybillsdk.data.model.request.WrapBillsRequest;
import vn.wellaren.paybillsdk.data.model.response.PaybillOrderInfoResponse;
import vn.wellaren.paybillsdk.data.model.response.QueryBillResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;
import vn.wellaren.paybillsdk.data.service.ApiTransformer;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

public class ApiServiceImpl implements ApiService {

    // Turns an OFF_SERVICE response into an OffServiceException error.
    private static class ServiceApiTransformer<T> implements SingleTransformer<Response<T>, Response<T>> {
        @Override
        public SingleSource<Response<T>> apply(Single<Response<T>> upstream) {
            // flatMap is used so that a response can become a Single.error. Responses with any
            // other code, including other failure codes, pass on unchanged for later steps to
            // handle.
            return upstream.flatMap(new Function<Response<T>, SingleSource<? extends Response<T>>>() {
                @Override
                public SingleSource<? extends Response<T>> apply(Response<T> response) {
                    if(response.getCode() == ReturnCode.OFF_SERVICE) {
                        return Single.error(new OffServiceException());
                    }
                    return Single.just(response);
                }
            });
        }
    }

    /**
     * Used only when building QueryBillFunction.
     */
    private final Context context;
    private final WellarenService wellarenService;

    public ApiServiceImpl(Context context, WellarenService wellarenService) {
        this.context = context;
        this.wellarenService = wellarenService;
    }

    /**
     * Both lists null gives a new empty list. If only one is null, the other list is returned as
     * the same object, not a copy. If both are present, the result keeps the entries of
     * paymentMethodList that the server list contains (by equals), in local order, skipping nulls
     * and keeping duplicates. For example, local [A, B, C] and server [C, A] give [A, C].
     */
    @Override
    public List<PaymentMethod> filterPaymentMethods(@Nullable List<PaymentMethod> paymentMethodList,
                                                    @Nullable List<PaymentMethod> paymentMethodFromServerList) {
        List<PaymentMethod> result = new ArrayList<>();
        if(paymentMethodList == null) {
            result = paymentMethodFromServerList == null
                    ? result
                    : paymentMethodFromServerList;
        } else if(paymentMethodFromServerList == null) {
            result = paymentMethodList;
        } else {
            for(PaymentMethod paymentMethod: paymentMethodList) {
                if(paymentMethod == null) {
                    continue;
                }
                if(paymentMethodFromServerList.contains(paymentMethod)) {
                    result.add(paymentMethod);
                }
            }
        }
        return result;
    }

    /**
     * ServiceApiTransformer is not applied here. An OFF_SERVICE code therefore becomes a
     * WellarenException through the non-SUCCESS check below.
     */
    @Override
    public Single<PaybillOrderInfoResponse> getOrderInfo(String transactionId) {
        return wellarenService.getOrderInfo(new PaybillOrderInfoRequest(transactionId))
                .compose(new ApiTransformer())
                .flatMap(new Function<Response<PaybillOrderInfoResponse>, SingleSource<? extends PaybillOrderInfoResponse>>() {
                    @Override
                    public SingleSource<? extends PaybillOrderInfoResponse> apply(Response<PaybillOrderInfoResponse> response) {
                        // A SUCCESS code with null data still fails, with
                        // WellarenException.create(SUCCESS).
                        if(response.getCode() != ReturnCode.SUCCESS || response.getData() == null) {
                            return Single.error(WellarenException.create(response.getCode()));
                        }
                        return Single.just(response.getData());
                    }
                });
    }

    @Override
    public Single<Settings> getSettings() {
        // OFF_SERVICE is turned into an error before SettingFunction sees the response.
        return wellarenService.getSettings(Request.create())
                .compose(new ApiTransformer())
                .compose(new ServiceApiTransformer<Settings>())
                .flatMap(new SettingFunction());
    }

    @Override
    public Single<QueryBillResponse> queryBill(String serviceId,
                                          String providerId,
                                          String customerCode,
                                          String userId,
                                          String customerEmail) {
        // The customer code and provider id go both into the request and into QueryBillFunction.
        // Because onErrorResumeNext comes last, QueryBillLockFunction receives errors from every
        // earlier step, including OffServiceException and failures raised inside
        // QueryBillFunction.
        return wellarenService
                .query(QueryBillRequest.create(serviceId, providerId, customerCode, userId, customerEmail))
                .compose(new ApiTransformer())
                .compose(new ServiceApiTransformer<QueryBillResponse>())
                .flatMap(new QueryBillFunction(context, customerCode, providerId))
                .onErrorResumeNext(new QueryBillLockFunction(providerId));
    }

    @Override
    public Single<Response<PaybillWrapper>> wrapBills(List<Bill> bills, double totalAmount, double feeBDS, double feeWellaren) {
        return wellarenService
                .wrap(WrapBillsRequest.create(bills, totalAmount, feeBDS, feeBDS + feeWellaren))
                .compose(new ApiTransformer())
                .compose(new ServiceApiTransformer<PaybillWrapper>())
                .flatMap(new Function<Response<PaybillWrapper>, SingleSource<? extends Response<PaybillWrapper>>>() {
                    @Override
                    public SingleSource<? extends Response<PaybillWrapper>> apply(Response<PaybillWrapper> response) {
                        // Since && binds tighter than ||, this reads as (code is neither SUCCESS
                        // nor PAYMENT_GATEWAY_UNSUPPORTED) or data is null. So a
                        // PAYMENT_GATEWAY_UNSUPPORTED response that has data is emitted as a
                        // success. The whole Response is returned so subscribers can still read
                        // the code.
                        if(response.getCode() != ReturnCode.SUCCESS
                                && response.getCode() != ReturnCode.PAYMENT_GATEWAY_UNSUPPORTED
                                || response.getData() == null) {
                            return Single.error(WellarenException.create(response.getCode()));
                        }
                        return Single.just(response);
                    }
                });
    }
}
