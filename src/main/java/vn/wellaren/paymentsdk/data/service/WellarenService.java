/*
 * Retrofit declaration of the payment API. Each method posts its argument as the JSON body and
 * returns a Single of the Response envelope, whose code the mappers in this package check. The
 * leading slash in each path makes Retrofit resolve it from the host root, which drops any path in
 * the base URL.
 */
package vn.wellaren.paymentsdk.data.service;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.PaymentSupportInfo;
import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.data.model.request.BaseRequest;
import vn.wellaren.paymentsdk.data.model.request.CardPaymentRequest;
import vn.wellaren.paymentsdk.data.model.request.InstallmentCardRequest;
import vn.wellaren.paymentsdk.data.model.request.ItemPaymentRequest;
import vn.wellaren.paymentsdk.data.model.request.OrderPaymentRequest;
import vn.wellaren.paymentsdk.data.model.request.OrderQueryRequest;
import vn.wellaren.paymentsdk.data.model.request.PreOrderRequest;
import vn.wellaren.paymentsdk.data.model.request.TokenPaymentRequest;
import vn.wellaren.paymentsdk.data.model.request.UserAuthRequest;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.OrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.response.PaymentErrorResponse;
import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;
import vn.wellaren.paymentsdk.data.model.response.Response;

public interface WellarenService {
    /**
     * The service path segment is filled at call time, so one declaration serves any service name;
     * the v2 overload below has a fixed path.
     */
    @POST("/sdkapi/v1/{service}/createpreorder")
    Single<Response<CreatePreOrderResponse>> createPreOrder(
            @Path("service") String serviceName, @Body OrderPaymentRequest payload);

    @POST("/sdkapi/v2/payment/createpreorder")
    Single<Response<CreatePreOrderResponse>> createPreOrder(@Body OrderPaymentRequest payload);

    @POST("/sdkapi/v2/payment/payment")
    Single<Response<PaymentResponse>> pay(@Body PreOrderRequest payload);

    @POST("/sdkapi/v1/payment/finish")
    Single<Response<PaymentErrorResponse>> finishPayment(@Body CardPaymentRequest payload);

    /**
     * Paths are sent exactly as written, mixed versions and letter case included, so any edit to
     * them changes the requested URL.
     */
    @POST("/sdkapi/v3/payment/GetOrderInfo")
    Single<Response<OrderInfoResponse>> getOrderInfo(@Body OrderQueryRequest payload);

    @POST("/sdkapi/v1/payment/getsupportedmethod")
    Single<Response<PaymentSupportInfo>> getSupportedMethods(@Body BaseRequest payload);

    @POST("/sdkapi/v3/payment/getpaymentfee")
    Single<Response<List<BankFee>>> getPaymentFee(@Body InstallmentCardRequest payload);

    @POST("/sdkapi/v3/payment/GetSupportedBank")
    Single<Response<List<Bank>>> getSupportedBanks(@Body ItemPaymentRequest payload);

    /**
     * Its envelope type matches the input of PaymentTokenListMapper.
     */
    @POST("/sdkapi/v1/payment/paymenttoken")
    Single<Response<List<SavedBankCard>>> getPaymentTokens(@Body UserAuthRequest authRequest);

    /**
     * With a Void payload only the envelope code matters; VoidResponseMapper turns that code into
     * a Completable.
     */
    @POST("/sdkapi/v1/payment/removetoken")
    Single<Response<Void>> removePaymentToken(@Body TokenPaymentRequest authRequest);
}
